/*
 * Builds snackbars restyled as a wrap-sized, top-centered card that holds an inflated layout with
 * the message and an optional leading icon. Both Fragment helpers delegate to the Activity builder
 * and show the result at once; they differ only in whether the icon is required.
 */
package com.yandex.pay.base.presentation.views.extentions

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar
import com.yandex.pay.base.R

public fun Activity.createErrorSnackbar(
    view: View,
    errorMessage: String,
    duration: Int,
    @DrawableRes icon: Int?
): Snackbar {
    // The text is empty because the inflated errorView shows the message instead of the default
    // snackbar text.
    val snackbar = Snackbar.make(view, "", duration)
    val errorView = layoutInflater.inflate(R.layout.ypay_view_error_snackbar, null)

    // The casts assume a SnackbarLayout inside a CoordinatorLayout; any other parent layout throws
    // ClassCastException.
    with(snackbar.view as Snackbar.SnackbarLayout) {
        background = getCompatDrawable(com.yandex.pay.core.design.R.drawable.ypay_bg_error_snackbar)
        elevation = this@createErrorSnackbar.getDimension(com.yandex.pay.core.design.R.dimen.ypay_grid_8)

        val params = (layoutParams as CoordinatorLayout.LayoutParams).apply {
            height = CoordinatorLayout.LayoutParams.WRAP_CONTENT
            width = CoordinatorLayout.LayoutParams.WRAP_CONTENT
            gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
            topMargin = this@createErrorSnackbar.getDimension(
                com.yandex.pay.core.design.R.dimen.ypay_padding_base_screen
            ).toInt()
        }

        layoutParams = params
        errorView.findViewById<TextView>(R.id.ypay_text).apply {
            text = errorMessage
            // A null icon leaves the text view's compound drawables as they were inflated.
            if (icon != null) {
                setCompoundDrawablesWithIntrinsicBounds(getCompatDrawable(icon), null, null, null)
            }
        }
        // Index 0 places the custom view before the default snackbar content.
        addView(errorView, 0)
    }
    return snackbar
}

public fun Fragment.showErrorSnackbar(view: View, errorMessage: String, duration: Int, @DrawableRes iconRes: Int) {
    requireActivity().createErrorSnackbar(view, errorMessage, duration, icon = iconRes)
        .show()
}

public fun Fragment.showSnackBar(view: View, message: String, duration: Int, @DrawableRes icon: Int? = null) {
    requireActivity().createErrorSnackbar(view, message, duration, icon)
        .show()
}
