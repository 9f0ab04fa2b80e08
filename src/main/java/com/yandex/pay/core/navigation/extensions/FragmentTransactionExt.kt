/*
 * Installs shared-element enter and return transitions on a fragment and picks them by the
 * activity's current orientation. In landscape, both directions slide sideways: leftward on enter
 * and rightward on return. In portrait, the enter transition is sized from the given header and
 * keyboard height resources, and the return transition also slides right.
 */
package com.yandex.pay.core.navigation.extensions

import androidx.fragment.app.Fragment

import com.yandex.pay.core.design.R
import com.yandex.pay.core.design.bottomsheet.transaction.BottomEnterTransition
import com.yandex.pay.core.design.bottomsheet.transaction.BottomLandscapeTransition
import com.yandex.pay.core.design.bottomsheet.transaction.BottomReturnTransition
import com.yandex.pay.core.design.extensions.isLandscape

fun Fragment.animationSharedElement(
    bottomSheetPanelHeaderHeightResId: Int,
    keyboardMaxHeightResId: Int
) {
    // requireActivity throws if the fragment is not attached, so this must run while it is.
    val resources = requireActivity().resources
    if (resources.isLandscape()) {
        sharedElementEnterTransition = BottomLandscapeTransition(
            enterAnimResId = R.animator.ypay_slide_in_to_left,
            exitAnimResId = R.animator.ypay_slide_out_to_left
        )
        sharedElementReturnTransition = BottomLandscapeTransition(
            enterAnimResId = R.animator.ypay_slide_in_to_right,
            exitAnimResId = R.animator.ypay_slide_out_to_right
        )
    } else {
        sharedElementEnterTransition = BottomEnterTransition(
            contextProvider = ::requireActivity,
            bottomSheetPanelHeaderHeightResId = bottomSheetPanelHeaderHeightResId,
            keyboardMaxHeightResId = keyboardMaxHeightResId
        )
        sharedElementReturnTransition = BottomReturnTransition(
            enterAnimResId = R.animator.ypay_slide_in_to_right,
            exitAnimResId = R.animator.ypay_slide_out_to_right,
            contextProvider = ::requireActivity,
            keyboardMaxHeightResId = keyboardMaxHeightResId
        )
    }
}
