/*
 * A text hint view with a fixed background, text and colour that starts hidden and fades in or
 * out. canChangeVisibleState acts as a lock while a fade-out runs: disappear and disappearWithAnim
 * do nothing until that animation's end callback clears the flag and hides the view.
 */
package com.yandex.pay.base.presentation.views.popup

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import com.yandex.pay.base.R
import com.yandex.pay.base.presentation.views.extentions.getColor
import com.yandex.pay.base.presentation.views.extentions.getCompatDrawable

class PopupNfcHint @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * False only from the start of a fade-out until its end callback, which blocks further hide
     * requests during that window.
     */
    private var canChangeVisibleState = true

    init {
        background = getCompatDrawable(R.drawable.ypay_ic_nfc_popup_hint)
        text = context.resources.getString(com.yandex.pay.strings.R.string.ypay_nfc_popup_hint)
        setTextColor(getColor(com.yandex.pay.core.design.R.color.ypay_text_primary_dark))
        visibility = GONE
        gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
        // The bottom padding is 20 pixels, not dp, and lifts the centred text within the
        // background drawable.
        setPadding(0, 0, 0, 20)
    }

    /**
     * Makes the view visible at alpha 0 and animates to 1, so the fade-in always starts from fully
     * transparent whatever alpha an earlier animation left behind.
     */
    fun appearWithAnim() {
        alpha = 0f
        visibility = VISIBLE
        animate()
            .alpha(1f)
            .setDuration(ALPHA_ANIM_TIME)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                }

                override fun onAnimationEnd(animation: Animator, isReverse: Boolean) {
                    super.onAnimationEnd(animation, isReverse)
                }
            })
        isClickable = true
    }

    fun disappear() {
        if (canChangeVisibleState)
            visibility = GONE
    }

    /**
     * Returns true only when it starts a fade-out, that is when the view is visible and no
     * fade-out is already running. Otherwise it changes nothing and returns false.
     */
    fun disappearWithAnim(): Boolean {
        if (visibility == VISIBLE && canChangeVisibleState) {
            canChangeVisibleState = false
            animate()
                .alpha(0f)
                .setDuration(ALPHA_ANIM_TIME)
                .setListener(object : AnimatorListenerAdapter() {
                    // Both end callbacks unlock the flag and hide the view, so the state is
                    // restored whichever overload the framework calls.
                    override fun onAnimationEnd(animation: Animator) {
                        canChangeVisibleState = true
                        visibility = GONE
                        super.onAnimationEnd(animation)
                    }

                    override fun onAnimationEnd(animation: Animator, isReverse: Boolean) {
                        canChangeVisibleState = true
                        visibility = GONE
                        super.onAnimationEnd(animation, isReverse)
                    }
                })
            return true
        }
        return false
    }
    
    companion object {
        const val DELAY_BEFORE_HINT = 500L
        /**
         * Duration in milliseconds of both the fade-in and the fade-out.
         */
        const val ALPHA_ANIM_TIME = 400L
    }
}
