/*
 * A ConstraintLayout that passes every event reaching its intercept step to one optional listener.
 * It then leaves the decision to intercept to the parent class, so the listener observes touches
 * without changing where they are delivered.
 */
package com.yandex.pay.base.presentation.views.popup

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.constraintlayout.widget.ConstraintLayout

class InterceptTouchConstraintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    private var interceptTouchListener: ((motionEvent: MotionEvent?) -> Unit)? = null

    override fun onInterceptTouchEvent(event: MotionEvent?): Boolean {
        interceptTouchListener?.invoke(event)
        return super.onInterceptTouchEvent(event)
    }

    /**
     * Replaces any earlier listener, because only one is kept.
     */
    fun setInterceptTouchListener(onListen: ((motionEvent: MotionEvent?) -> Unit)) {
        interceptTouchListener = onListen
    }
}
