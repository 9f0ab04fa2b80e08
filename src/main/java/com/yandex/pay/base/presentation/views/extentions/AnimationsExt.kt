package com.yandex.pay.base.presentation.views.extentions

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator

/**
 * Change visibility of a [View], and show or hide it with animation.
 *
 * @param isVisible true if needs to show and false otherwise
 * @param duration time of animation
 * @param finalVisibility final value of visibility property to be set after animation ends.
 */
fun View.changeVisibilityAnimated(
    isVisible: Boolean,
    duration: Long,
    finalVisibility: Int = if (isVisible) View.VISIBLE else View.GONE,
) {
    // Only alpha is driven by the animator; visibility is changed by the listener at start and
    // end, so fading out leaves the view laid out until the animation finishes.
    animate().alpha(if (isVisible) 1F else 0F).setDuration(duration).setListener(
        object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator?) {
                if (isVisible) {
                    // Showing a GONE or INVISIBLE view starts it at full transparency, so it fades
                    // in from 0 instead of flashing at its old alpha.
                    this@changeVisibilityAnimated.alpha = 0f
                    this@changeVisibilityAnimated.visibility = View.VISIBLE
                }
                super.onAnimationStart(animation)
            }

            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                // Runs when the animation ends, also when it is cancelled by a newer animate()
                // call, so the last finalVisibility set wins.
                this@changeVisibilityAnimated.visibility = finalVisibility
            }
        }
    )
}

/**
 * Hide [View] with animation
 * @param duration time of animation.
 * @param finalVisibility final value of visibility property to be set after animation ends.
 */
fun View.hideAnimated(duration: Long = ANIMATION_DURATION, finalVisibility: Int = View.GONE) {
    changeVisibilityAnimated(false, duration, finalVisibility)
}

/**
 * Show [View] with animation
 * @param duration time of animation
 */
fun View.showAnimated(duration: Long = ANIMATION_DURATION) {
    changeVisibilityAnimated(true, duration, View.VISIBLE)
}

/**
 * Resize the height of the view.
 */
fun View.slide(from: Int, to: Int) {
    // Each frame writes the animated height into layoutParams and requests layout; the view must
    // already have layoutParams.
    ValueAnimator.ofInt(from, to).setDuration(ANIMATION_DURATION).apply animator@{
        addUpdateListener { valueAnimator ->
            this@slide.layoutParams.height = valueAnimator.animatedValue as Int
            this@slide.requestLayout()
        }
        // The set exists only to apply the accelerate-decelerate interpolator to the single height
        // animator.
        AnimatorSet().apply {
            interpolator = AccelerateDecelerateInterpolator()
            play(this@animator)
            start()
        }
    }
}

private const val ANIMATION_DURATION = 200L
