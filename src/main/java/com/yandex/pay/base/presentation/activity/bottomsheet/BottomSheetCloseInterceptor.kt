/*
 * One callback, no arguments: the implementer only learns the sheet is closing.
 */
package com.yandex.pay.base.presentation.activity.bottomsheet

/**
 * A fragment that wants to know when the user hides the bottom sheet; it is told before the
 * activity closes.
 */
interface BottomSheetCloseInterceptor {
    fun onCloseBottomSheet()
}
