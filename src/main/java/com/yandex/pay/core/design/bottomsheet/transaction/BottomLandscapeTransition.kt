/*
 * Animates a swap between two views as one combined animation: the outgoing view plays the
 * children of one inflated animator set, and the incoming view plays the children of another, all
 * started together. The start and end captures only record a marker, so any view with both
 * captures gets an animator. When the combined animation ends, the settable completion callback
 * runs.
 */
package com.yandex.pay.core.design.bottomsheet.transaction

import android.animation.Animator
import android.animation.AnimatorInflater
import android.animation.AnimatorSet
import android.transition.Transition
import android.transition.TransitionValues
import android.view.View
import android.view.ViewGroup

import androidx.annotation.AnimatorRes

import com.yandex.pay.core.design.R

class BottomLandscapeTransition(
    @AnimatorRes private val newFragmentEntering: Int = R.animator.ypay_slide_in_to_left,
    @AnimatorRes private val oldFragmentExiting: Int = R.animator.ypay_slide_out_to_left,
) : Transition() {
    /**
     * Invoked from the combined set's end callback. It does nothing by default, and the code that
     * creates the transition may replace it.
     */
    internal var onAnimationCompleteListener: (() -> Unit) = { }
    override fun getTransitionProperties(): Array<String> = TransitionProperties

    private fun prepareSlideInAnimator(view: View): List<Animator> {
        val animator = AnimatorInflater.loadAnimator(view.context, newFragmentEntering) as AnimatorSet

        // Only the child animators are kept, so the inflated set's own ordering is dropped. Each
        // child is retargeted to the given view. The cast above fails if the resource's root is
        // not a set.
        return animator.childAnimations.toList().also { animatorList ->
            animatorList.forEach { it.setTarget(view) }
        }
    }

    private fun prepareSlideOutAnimator(view: View): List<Animator> {
        val animator = AnimatorInflater.loadAnimator(view.context, oldFragmentExiting) as AnimatorSet

        return animator.childAnimations.toList().also { animatorList ->
            animatorList.forEach { it.setTarget(view) }
        }
    }

    override fun captureEndValues(transitionValues: TransitionValues) {
        transitionValues.values[PROP_VIEW_TYPE] = END
    }

    override fun captureStartValues(transitionValues: TransitionValues) {
        transitionValues.values[PROP_VIEW_TYPE] = START
    }

    override fun createAnimator(sceneRoot: ViewGroup, startValues: TransitionValues?, endValues: TransitionValues?): Animator? {
        // A view missing either capture gets no animation.
        if (startValues == null || endValues == null) return null
        val animators = ArrayList<Animator>()
        animators.addAll(prepareSlideOutAnimator(startValues.view))
        animators.addAll(prepareSlideInAnimator(endValues.view))

        return AnimatorSet().apply {
            // The set's duration applies to every child and overrides the durations from the
            // resources, so both slides last 400 ms.
            duration = ANIMATION_DURATION
            playTogether(animators)
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animator: Animator) = Unit

                override fun onAnimationEnd(animator: Animator) {
                    onAnimationCompleteListener()
                }

                override fun onAnimationCancel(animator: Animator) = Unit

                override fun onAnimationRepeat(animator: Animator) = Unit
            })
        }
    }

    companion object {
        private const val ANIMATION_DURATION = 400L
        private const val START = "start"
        private const val END = "end"
        private const val PROP_VIEW_TYPE = "heightTransition:viewType"
        private val TransitionProperties = arrayOf(PROP_VIEW_TYPE)
    }
}
