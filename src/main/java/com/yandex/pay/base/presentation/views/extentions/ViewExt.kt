/*
 * Kotlin extension helpers for Android views and resources. They resolve themed colors, drawables
 * and dimensions, query night mode, orientation and window height, load strings in a chosen
 * locale, and toggle visibility. A locking scheme dims views and disables input. Plain views turn
 * off enabled and clickable, a RecyclerView gets a shared touch-swallowing listener, and a
 * constraint Group applies the plain-view lock to each referenced view. The only shared state is
 * that single stateless listener object.
 */
package com.yandex.pay.base.presentation.views.extentions

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.LinearGradient
import android.graphics.Rect
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.DisplayMetrics
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.RestrictTo
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.Group
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager

import com.yandex.pay.base.core.models.language.LanguageCode
import com.yandex.pay.base.utils.noGetter

import java.util.Locale

/**
 * Returning true from onInterceptTouchEvent makes the RecyclerView send every event to
 * onTouchEvent, which ignores it, so scrolling and item taps are blocked. One stateless instance
 * serves all RecyclerViews, which lets setLocked remove it by identity.
 */
internal val RecyclerViewLockListener: RecyclerView.OnItemTouchListener = object : RecyclerView.OnItemTouchListener {
    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent) = true

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) = Unit

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) = Unit
}

private const val DISABLED_ALPHA = 0.4F
private const val NORMAL_ALPHA = 1F

internal fun View.getColor(@ColorRes resId: Int): Int = ResourcesCompat.getColor(resources, resId, context.theme)

internal fun Context.getCompatDrawable(@DrawableRes resId: Int): Drawable? {
    return ResourcesCompat.getDrawable(resources, resId, theme)
}

internal fun View.getCompatDrawable(@DrawableRes resId: Int): Drawable? {
    return ResourcesCompat.getDrawable(resources, resId, context.theme)
}

internal fun Context.getDimension(@DimenRes id: Int) = resources.getDimension(id)

/**
 * Divides by the system display density, so this converts pixels to dp: 300 at density 3.0 gives
 * 100f.
 */
internal val Number.dp: Float get() = toFloat() / Resources.getSystem().displayMetrics.density

/**
 * Keeps only the night bits of uiMode, which isDarkMode compares with UI_MODE_NIGHT_YES.
 */
internal val Context.nightModeFlags: Int get() = resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK

internal val Resources.nightModeFlags: Int get() = configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK

internal fun Context.getResizedDrawable(
    resId: Int,
    widthRes: Int,
    heightRes: Int,
): Drawable? {
    // Returns null when the drawable can't be loaded. Otherwise the bounds are the two dimension
    // values in pixels, truncated by toInt.
    return getCompatDrawable(resId)?.apply {
        val width = resources.getDimension(widthRes).toInt()
        val height = resources.getDimension(heightRes).toInt()
        setBounds(0, 0, width, height)
    }
}

internal val Activity.screenHeight: Int get() {
    // On API 30 and later, the system bar insets are subtracted from the window bounds: 2400 minus
    // a 100 top inset and a 50 bottom inset gives 2250. Older versions return the display metrics
    // height unchanged.
    val height = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        val windowMetrics = this.windowManager.currentWindowMetrics
        val bounds = windowMetrics.bounds
        val windowInsets = windowMetrics.windowInsets
        val insets = windowInsets.getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())
        bounds.height() - insets.top - insets.bottom
    } else {
        val displayMetrics = DisplayMetrics()
        @Suppress("DEPRECATION")
        this.windowManager.defaultDisplay.getMetrics(displayMetrics)
        displayMetrics.heightPixels
    }
    return height
}

internal fun Context.getStringWithLanguageCode(
    languageCode: LanguageCode,
    @StringRes stringRes: Int
): String {
    // The configuration is copied so the context's own resources keep their locale, and only the
    // derived context resolves the string in the requested language.
    val configuration = Configuration(resources.configuration).apply {
        setLocale(Locale(languageCode.code))
    }
    return createConfigurationContext(configuration).getString(stringRes)
}

// Write-only: reading it throws.
internal var TextView.textResource: Int
    get() = noGetter()
    set(value) {
        setText(value)
    }

internal var View.visible: Boolean
    get() = isVisible
    set(value) {
        isVisible = value
    }

internal fun View.hide() { isVisible = false }
internal fun View.show() { isVisible = true }

internal val Resources.isDarkMode: Boolean
    get() = nightModeFlags == Configuration.UI_MODE_NIGHT_YES

internal val Resources.isPortrait: Boolean
    get() = configuration.orientation == Configuration.ORIENTATION_PORTRAIT

internal val Resources.isLandscape: Boolean
    get() = configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

@RestrictTo(RestrictTo.Scope.LIBRARY)
internal fun ViewGroup.runLayoutChangesAnimation(duration: Long? = null) {
    // This must run before the layout changes it should animate. With a null duration,
    // AutoTransition keeps its default timing.
    val transition = if (duration == null) {
        AutoTransition()
    } else {
        AutoTransition().apply {
            setDuration(duration)
        }
    }
    TransitionManager.beginDelayedTransition(this, transition)
}

internal fun TextView.setGradientText(text: CharSequence, colorsArray: IntArray) {
    val rect = Rect()
    // Text bounds are measured with the current paint, so the gradient spans exactly the text's
    // pixel width horizontally and textSize vertically. CLAMP repeats the end colors beyond that
    // span, and null positions spread the colors evenly.
    paint.getTextBounds(text.toString(), 0, text.toString().length, rect)

    val shader = LinearGradient(
        0f,
        0f,
        rect.width().toFloat(),
        textSize,
        colorsArray,
        null,
        Shader.TileMode.CLAMP
    )
    setText(text)
    paint.shader = shader
}

@RestrictTo(RestrictTo.Scope.LIBRARY)
internal fun Group.setLocked(isLocked: Boolean) {
    referencedIds.forEach {
        // Ids that aren't found under the root view are skipped.
        rootView.findViewById<View?>(it)?.setLocked(isLocked)
    }
}

@RestrictTo(RestrictTo.Scope.LIBRARY)
internal fun TextView?.setTextOrHide(@StringRes stringRes: Int?) {
    when {
        this == null -> return
        // Resources.ID_NULL is treated the same as a missing resource, so the view is hidden.
        stringRes == null || stringRes == Resources.ID_NULL -> hide()
        else -> {
            show()
            setText(stringRes)
        }
    }
}

@RestrictTo(RestrictTo.Scope.LIBRARY)
internal fun View.setLocked(isLocked: Boolean) {
    // A locked view is drawn at 40% opacity and stops taking clicks. Unlocking restores full
    // opacity.
    alpha = if (isLocked) DISABLED_ALPHA else NORMAL_ALPHA
    isEnabled = !isLocked
    isClickable = !isLocked
}

internal fun RecyclerView.setLocked(isLocked: Boolean) {
    // Unlike the plain View overload, this leaves isEnabled and isClickable untouched and blocks
    // input only through the listener.
    alpha = if (isLocked) DISABLED_ALPHA else NORMAL_ALPHA
    // Adding the same shared listener twice would need two removals, so any earlier copy is
    // removed before adding.
    removeOnItemTouchListener(RecyclerViewLockListener)
    if (isLocked) {
        addOnItemTouchListener(RecyclerViewLockListener)
    }
}

internal fun TextView?.setTextOrHide(text: String?) {
    when {
        this == null -> return
        // Only null hides the view, so an empty string keeps it shown with blank text.
        text == null -> hide()
        else -> {
            show()
            setText(text)
        }
    }
}

/**
 * requireActivity throws if the fragment is not attached.
 */
@get:RestrictTo(RestrictTo.Scope.LIBRARY)
internal val Fragment.screenHeight: Int
    get() = requireActivity().screenHeight
