/*
 * Finds the bottom sheet behavior attached to the window view with the handle id, starting from an
 * activity, fragment or view. The fragment and view variants go through the activity lookup and
 * return null when there is no behavior or it is not the web view kind.
 */
package com.yandex.pay.base.presentation.views.extentions

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import androidx.fragment.app.Fragment
import com.yandex.pay.base.R
import com.yandex.pay.base.presentation.views.bottomsheet.coordinator.YPayBottomSheetBehavior
import com.yandex.pay.base.presentation.views.bottomsheet.webview.WebViewBottomSheetBehavior

internal fun Activity.findRootBottomSheetBehavior(): YPayBottomSheetBehavior<*>? =
    window.findViewById<View>(R.id.yandexpay_window_with_handle)?.let { YPayBottomSheetBehavior.from(it) }

internal fun Fragment.findWebViewBottomSheetBehavior(): WebViewBottomSheetBehavior<*>? =
    requireActivity().findRootBottomSheetBehavior() as? WebViewBottomSheetBehavior

/**
 * Unwraps nested ContextWrapper base contexts recursively until it reaches an Activity, and throws
 * if the chain ends elsewhere, so the View variant fails instead of returning null.
 */
private fun Context.getActivity(): Activity =
    when (this) {
        is Activity -> this
        is ContextWrapper -> this.baseContext.getActivity()
        else -> throw IllegalStateException("Can't take Activity from Context")
    }

internal fun View.findWebViewBottomSheetBehavior(): WebViewBottomSheetBehavior<*>? =
    context.getActivity().findRootBottomSheetBehavior() as? WebViewBottomSheetBehavior
