/*
 * Makes a WebView act as a nested-scrolling child so it can sit inside a draggable bottom sheet.
 * Each nested-scroll call goes through one NestedScrollingChildHelper. For each vertical move,
 * onTouchEvent first offers the delta to the parent, then scrolls by what is left, stopping at the
 * top, and hands any unused remainder back. The isOverscrollOnTop flag, set in both onTouchEvent
 * and overScrollBy, decides whether the parent may intercept touches, so the sheet can drag while
 * the content is at its top.
 */
package com.yandex.pay.base.presentation.views.bottomsheet.webview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.webkit.WebView
import androidx.core.view.NestedScrollingChildHelper
import androidx.core.view.ViewCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlin.math.max

class BottomSheetWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : WebView(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Created on attach, then cancelled and cleared on detach, so it exists only while the view is
     * in a window.
     */
    private var scope: CoroutineScope? = null
    private var bottomSheetBehavior: WebViewBottomSheetBehavior<*>? = null

    /**
     * While false, touch handling asks the parent not to intercept, which keeps the gesture inside
     * the WebView.
     */
    private var isOverscrollOnTop: Boolean = false

    private val nestedScrollingChildHelper = NestedScrollingChildHelper(this)

    /**
     * Total distance the parent's nested scrolling has moved this view during the current gesture.
     * It is added to each event's location so the WebView sees steady coordinates, and it is reset
     * on ACTION_DOWN.
     */
    private var nestedYOffset = 0
    private var lastMotionY = 0
    /**
     * Reused output buffers for the nested-scroll dispatches; index 1 holds the vertical value.
     */
    private val scrollOffset = IntArray(2)
    private val scrollConsumed = IntArray(2)

    init {
        isNestedScrollingEnabled = true
    }

    /**
     * Turning on webViewLock makes the behavior leave upward finger moves to this view instead of
     * intercepting them.
     */
    fun bindToBottomSheetBehavior(bottomSheetBehavior: WebViewBottomSheetBehavior<*>) {
        this.bottomSheetBehavior = bottomSheetBehavior
        bottomSheetBehavior.webViewLock = true
    }

    override fun dispatchNestedFling(velocityX: Float, velocityY: Float, consumed: Boolean): Boolean {
        return nestedScrollingChildHelper.dispatchNestedFling(velocityX, velocityY, consumed)
    }

    override fun dispatchNestedPreFling(velocityX: Float, velocityY: Float): Boolean {
        return nestedScrollingChildHelper.dispatchNestedPreFling(velocityX, velocityY)
    }

    override fun dispatchNestedPreScroll(
        dx: Int,
        dy: Int,
        consumed: IntArray?,
        offsetInWindow: IntArray?
    ): Boolean {
        return nestedScrollingChildHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow)
    }

    override fun dispatchNestedScroll(
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        offsetInWindow: IntArray?
    ): Boolean {
        return nestedScrollingChildHelper.dispatchNestedScroll(
            dxConsumed,
            dyConsumed,
            dxUnconsumed,
            dyUnconsumed,
            offsetInWindow
        )
    }

    override fun hasNestedScrollingParent(): Boolean {
        return nestedScrollingChildHelper.hasNestedScrollingParent()
    }

    override fun isNestedScrollingEnabled(): Boolean {
        return nestedScrollingChildHelper.isNestedScrollingEnabled
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    }

    /**
     * Makes the sheet draggable again and unlocks normal interception, so the behavior does not
     * stay locked after this view leaves the window.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        scope?.cancel()
        bottomSheetBehavior?.isDraggable = true
        bottomSheetBehavior?.webViewLock = false
        scope = null
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        val trackedEvent = MotionEvent.obtain(ev)
        val action = ev.actionMasked
        if (action == MotionEvent.ACTION_DOWN) {
            nestedYOffset = 0
        }
        val y = ev.y.toInt()
        ev.offsetLocation(0f, nestedYOffset.toFloat())
        trackedEvent.offsetLocation(0f, nestedYOffset.toFloat())
        return when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // Unless an earlier overscroll at the top left the flag set, the parent is told
                // not to intercept, so the WebView owns the gesture from its start.
                if (!isOverscrollOnTop) {
                    parent?.requestDisallowInterceptTouchEvent(true)
                    isOverscrollOnTop = false
                }
                lastMotionY = y
                startNestedScroll(ViewCompat.SCROLL_AXIS_VERTICAL)
                super.onTouchEvent(ev)
            }

            MotionEvent.ACTION_MOVE -> {
                val deltaY = lastMotionY - y
                // Example: the finger moves down 15 px (deltaY -15) while scrollY is 4, so the
                // flag is set and the parent stays free to drag the sheet.
                isOverscrollOnTop = (deltaY <= 0 && scrollY < SCROLL_DELTA_PIXELS)

                if (!isOverscrollOnTop) {
                    parent?.requestDisallowInterceptTouchEvent(true)
                    isOverscrollOnTop = false
                }
                var dY = deltaY
                // The parent gets the delta first. For example, deltaY 20 with 8 consumed leaves
                // dY 12, and any window shift the parent causes is added to the event and to
                // nestedYOffset.
                if (dispatchNestedPreScroll(0, dY, scrollConsumed, scrollOffset)) {
                    dY -= scrollConsumed[1]
                    trackedEvent.offsetLocation(0F, scrollOffset[1].toFloat())
                    nestedYOffset += scrollOffset[1]
                }
                // Removing the window shift keeps the next delta measured relative to the moved
                // view.
                lastMotionY = y - scrollOffset[1]

                val oldY = scrollY
                // Works out this view's own scroll, stopping at the top. With scrollY 5 and dY
                // -20, newScrollY is 0, dyConsumed is -5 and dyUnconsumed is -15, and that
                // remainder is then offered to the parent.
                val newScrollY = max(0, oldY + dY)
                val dyConsumed = newScrollY - oldY
                val dyUnconsumed = dY - dyConsumed

                if (dispatchNestedScroll(
                        0,
                        dyConsumed,
                        0,
                        dyUnconsumed,
                        scrollOffset
                    )
                ) {
                    lastMotionY -= scrollOffset[1]
                    trackedEvent.offsetLocation(0F, scrollOffset[1].toFloat())
                    nestedYOffset += scrollOffset[1]
                }

                val tracked = super.onTouchEvent(trackedEvent)
                trackedEvent.recycle()
                return tracked
            }

            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP, MotionEvent.ACTION_POINTER_DOWN, MotionEvent.ACTION_POINTER_UP -> {
                stopNestedScroll()
                isOverscrollOnTop = false
                super.onTouchEvent(ev)
            }

            else -> false
        }
    }

    override fun overScrollBy(
        deltaX: Int,
        deltaY: Int,
        scrollX: Int,
        scrollY: Int,
        scrollRangeX: Int,
        scrollRangeY: Int,
        maxOverScrollX: Int,
        maxOverScrollY: Int,
        isTouchEvent: Boolean
    ): Boolean {
        // Flags a scroll past the top that is stronger than OVERSCROLL_VELOCITY, for example
        // deltaY -50 at scrollY 0. The next touch then leaves the parent free to intercept.
        isOverscrollOnTop = scrollY == 0 && deltaY < -OVERSCROLL_VELOCITY
        return super.overScrollBy(
            deltaX,
            deltaY,
            scrollX,
            scrollY,
            scrollRangeX,
            scrollRangeY,
            maxOverScrollX,
            maxOverScrollY,
            isTouchEvent
        )
    }

    override fun setNestedScrollingEnabled(enabled: Boolean) {
        nestedScrollingChildHelper.isNestedScrollingEnabled = enabled
    }

    override fun startNestedScroll(axes: Int): Boolean {
        return nestedScrollingChildHelper.startNestedScroll(axes)
    }

    override fun stopNestedScroll() {
        nestedScrollingChildHelper.stopNestedScroll()
    }

    private companion object {
        @Deprecated("Use original definition in WebView")
        private const val OVERSCROLL_VELOCITY = 40

        @Deprecated("Use original definition in WebView")
        private const val SCROLL_DELTA_PIXELS = 10
    }

}
