/*
 * Extends the bottom sheet behavior so that, while webViewLock is set, upward finger moves are not
 * intercepted and reach the WebView inside the sheet. Downward moves and other actions go to the
 * base interception, as does every event when the lock is off.
 */
package com.yandex.pay.base.presentation.views.bottomsheet.webview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.yandex.pay.base.presentation.views.bottomsheet.coordinator.YPayBottomSheetBehavior

/**
 * A BottomSheetBehavior class for WebView
 */
class WebViewBottomSheetBehavior<T : View> : YPayBottomSheetBehavior<T> {

    constructor() : super()

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * BottomSheetWebView sets this when it is bound to the behavior and clears it when it
     * detaches.
     */
    var webViewLock = false

    private var lastTouchY: Float = 0F

    override fun onInterceptTouchEvent(parent: CoordinatorLayout, child: T, ev: MotionEvent): Boolean {
        return if (webViewLock) {
            when (ev.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    lastTouchY = ev.y
                    super.onInterceptTouchEvent(parent, child, ev)
                }

                // Direction is judged per event. With lastTouchY at 300, a y of 290 gives 10, an
                // upward move, so the result is false; a y of 310 goes on to the base check.
                MotionEvent.ACTION_MOVE -> {
                    if (lastTouchY - ev.y > 0) { // Scrolling up must be dispatched to webview
                        lastTouchY = ev.y
                        false
                    } else {
                        lastTouchY = ev.y
                        super.onInterceptTouchEvent(parent, child, ev)
                    }
                }

                else -> super.onInterceptTouchEvent(parent, child, ev)
            }
        } else {
            super.onInterceptTouchEvent(parent, child, ev)
        }
    }

}
