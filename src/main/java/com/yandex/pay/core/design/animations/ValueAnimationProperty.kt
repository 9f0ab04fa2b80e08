/*
 * Pairs the value range handed to a ValueAnimator with a listener that applies each frame to a
 * View; Height animates layout height across its integer arguments.
 */
package com.yandex.pay.core.design.animations

import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.view.View

/**
 * Base property for @see ValueAnimation
 */
internal sealed class ValueAnimationProperty<TYPE>(private val args: List<TYPE>) {

    /**
     * Property of animated View that can be changed
     */
    abstract fun getAnimationChange(view: View): ValueAnimator.AnimatorUpdateListener

    /**
     * Values that changed by [getAnimationChange]
     */
    abstract val values: PropertyValuesHolder

    /**
     * Supported properties of [ValueAnimation]
     */
    class Height(vararg args: Int) : ValueAnimationProperty<Int>(args.toList()) {
        override fun getAnimationChange(view: View): ValueAnimator.AnimatorUpdateListener =
            ValueAnimator.AnimatorUpdateListener { valueAnimator: ValueAnimator ->
                val layoutParams = view.layoutParams

                // The cast holds because values builds the holder with ofInt; Height(50, 100)
                // yields frames from 50 up to 100.
                val value = valueAnimator.animatedValue as Int
                layoutParams.height = value
                // Changing layoutParams.height alone does not re-measure the view, so
                // requestLayout is needed each frame.
                view.requestLayout()
            }

        override val values: PropertyValuesHolder
            get() = PropertyValuesHolder.ofInt("", *animationValues)

        private val animationValues = args
    }
}
