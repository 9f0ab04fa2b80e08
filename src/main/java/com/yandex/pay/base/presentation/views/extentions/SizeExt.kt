package com.yandex.pay.base.presentation.views.extentions

import android.content.res.Resources
import android.util.DisplayMetrics
import kotlin.math.roundToInt

/**
 * Uses system display metrics, read once, so per-context density overrides are not applied.
 */
private val metrics: DisplayMetrics = Resources.getSystem().displayMetrics

/**
 * The scaled value is rounded to the nearest pixel; for example 8 at density 2.5 gives 20.
 */
public fun dp(value: Int): Int = (value * metrics.density).roundToInt()

public fun dpF(value: Int): Float = value * metrics.density
