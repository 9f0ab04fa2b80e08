package com.yandex.pay.base.presentation.views.extentions

import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import java.util.Locale

// Function forms of properties declared in ViewExt.kt and LocaleExt.kt. They live in their own
// file because on the JVM they have the same names as those properties' accessors.

/**
 * Converts a pixel size to dp with the system display density; 300 px at density 2 gives 150.
 */
internal fun Int.getDp(): Float = dp

/**
 * Converts [px] to dp with the density of this view's resources.
 */
internal fun View.getDp(px: Int): Float = px / resources.displayMetrics.density

/**
 * Shows the view when [isVisible] is true and makes it GONE otherwise.
 */
internal fun View.setVisible(isVisible: Boolean) {
    visible = isVisible
}

/**
 * The night bits of the configuration's uiMode, e.g. Configuration.UI_MODE_NIGHT_YES.
 */
internal fun Context.getNightModeFlags(): Int = nightModeFlags

/**
 * Height of the host activity's window without the system bars; the fragment must be attached.
 */
internal fun Fragment.getScreenHeight(): Int = screenHeight

/**
 * [currentLocale] in the call form its callers use.
 */
internal fun Context.getCurrentLocale(): Locale = currentLocale
