/*
 * Wires each screen to its view model once the view exists. Back presses go to the view model's
 * onBackPressed, and state and side effects are delivered to render and sideEffect. Subclasses
 * override those two methods, which do nothing by default.
 */
package com.yandex.pay.core.mvi

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import com.yandex.pay.core.mvi.components.observe

/**
 * A screen: renders its view model's state and side effects while its view is started, and hands
 * the system back press to the view model.
 */
abstract class BaseFragment<STATE, SIDE_EFFECT>(@LayoutRes layoutId: Int = 0) : Fragment(layoutId) {

    abstract val viewModel: BaseViewModel<STATE, SIDE_EFFECT>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner, so the callback is removed along with the view and does not
        // pile up when the view is recreated.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    viewModel.onBackPressed()
                }
            },
        )
        viewModel.observe(viewLifecycleOwner, state = ::render, sideEffect = ::sideEffect)
    }

    open fun render(state: STATE) {}

    open fun sideEffect(sideEffect: SIDE_EFFECT) {}
}
