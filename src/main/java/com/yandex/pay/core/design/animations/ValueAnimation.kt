package com.yandex.pay.core.design.animations

import android.animation.ValueAnimator
import android.view.View

/**
 * Run animation on View that changes @param property from values start argument to values end argument
 * during @param duration milliseconds
 *
 * Example:
 * ```
 * PaySheetHeader().valueAnimation(
 *            property = ValueAnimationProperty.Height(50, 100),
 *            duration = 100
 *        )
 * ```
 */
internal fun <T : ValueAnimationProperty<*>> View.valueAnimation(
    property: T,
    duration: Long = 400
) {
    // A fresh animator per call, so overlapping calls on one view both write height.
    val animator = ValueAnimator()
    animator.setValues(property.values)
    animator.duration = duration
    animator.addUpdateListener(property.getAnimationChange(this))
    animator.start()
}
