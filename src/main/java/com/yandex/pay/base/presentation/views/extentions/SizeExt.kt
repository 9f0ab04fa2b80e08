package com.yandex.pay.base.presentation.views.extentions

import android.content.res.Resources
import android.util.DisplayMetrics
import m7.a_2

/**
 * Uses system display metrics, read once, so per-context density overrides are not applied.
 */
private val metrics: DisplayMetrics = Resources.getSystem().displayMetrics

/**
 * The scaled value is passed to a_2.c; for example 8 at density 2.5 gives 20.
 */
public fun dp(value: Int): Int = a_2.c(value * metrics.density)

public fun dpF(value: Int): Float = value * metrics.density
