/*
 * Resolves a color attribute against the theme, following references, and returns the resolved
 * value's data as the color.
 */
package com.yandex.pay.base.presentation.views.extentions

import android.content.res.Resources
import android.util.TypedValue
import androidx.annotation.AttrRes

public fun Resources.Theme.resolveColor(
    @AttrRes color: Int,
): Int {
    val typedValue = TypedValue()
    resolveAttribute(color, typedValue, true)
    return typedValue.data
}
