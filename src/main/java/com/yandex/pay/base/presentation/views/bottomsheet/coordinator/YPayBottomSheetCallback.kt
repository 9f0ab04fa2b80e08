/*
 * Adapts three lambdas to YPayBottomSheetBehavior.BottomSheetCallback by passing each layout,
 * slide and state-change call straight to its matching lambda. Callers supply only the lambdas
 * they need, and the others default to no-ops.
 */
package com.yandex.pay.base.presentation.views.bottomsheet.coordinator

import android.view.View

/**
 * Callback for monitoring events about bottom sheets.
 */
class YPayBottomSheetCallback(
    val onStateChanged: (bottomSheet: View, newState: Int) -> Unit = { _, _ -> },
    val onSlide: (bottomSheet: View, slideOffset: Float) -> Unit = { _, _ -> },
    val onLayout: (bottomSheet: View) -> Unit = { _ -> },
) : YPayBottomSheetBehavior.BottomSheetCallback() {

    override fun onLayout(bottomSheet: View) {
        onLayout.invoke(bottomSheet)
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {
        onSlide.invoke(bottomSheet, slideOffset)
    }

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        onStateChanged.invoke(bottomSheet, newState)
    }

}
