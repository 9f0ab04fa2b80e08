/*
 * Card-binding feedback screen of the continuous card input. State from FeedBackViewModel drives
 * render, which always draws the user details and then either the checking spinner or the error,
 * chosen by feedbackState. Back presses go to the view model instead of the navigation stack, so
 * what back does depends on the binding state the view model holds.
 */
package com.yandex.pay.base.presentation.features.payment.cardinputflow.continuousvariant.backendfeedback

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import com.yandex.pay.base.R
import com.yandex.pay.base.architecture.boilerplates.injectedViewModel
import com.yandex.pay.base.architecture.boilerplates.viewBinding
import com.yandex.pay.base.databinding.YpayFragmentAddcardBackendFeedbackBinding
import com.yandex.pay.base.di.BaseActivityComponent
import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.backedfeedback.renderChecking
import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.backedfeedback.renderError
import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.backedfeedback.renderUserDetails
import com.yandex.pay.base.presentation.features.payment.cardinputflow.continuousvariant.di.ContinueVariantComponent
import com.yandex.pay.core.mvi.BaseFragment

/**
 * Shows the binding of the card entered in the continuous variant: a spinner while the card is
 * checked, or an error. A bound card leaves for the one-button payment, so there is no success
 * state to show.
 */
internal class FeedBackFragment : BaseFragment<State, SideEffect>(R.layout.ypay_fragment_addcard_backend_feedback) {

    // The continuous-variant component is scoped to the card_binding_continuous_graph navigation
    // graph, so this view model shares the card input's binding interactor
    override val viewModel: FeedBackViewModel by injectedViewModel<FeedBackViewModel, ContinueVariantComponent, BaseActivityComponent>(
        graphIdRes = R.id.card_binding_continuous_graph,
        componentFactoryProvider = { it.paymentCardBindingContinueVariantComponent() },
        viewModelFactoryProvider = { it.feedBackViewModel },
    )

    /**
     * Bound to the fragment's view, so it is read only while that view exists, as in render.
     */
    private val binding by viewBinding { YpayFragmentAddcardBackendFeedbackBinding.bind(it) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Added after the base callback, so it takes precedence: back does nothing while the card
        // is checked and returns to card input after an error.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            // The callback stays enabled, so back presses reach the view model instead of popping
            // this screen; it is tied to viewLifecycleOwner and removed with the view.
            viewModel.onBackNavigate()
        }
    }

    override fun render(state: State) {
        // User details are drawn in every state, before the feedback part.
        binding.renderUserDetails(state.userDetailsState)
        // Only the kind of feedbackState matters here; no data inside Loading or Error is read.
        when (state.feedbackState) {
            is FeedbackState.Loading -> binding.renderChecking()
            is FeedbackState.Error -> binding.renderError()
        }
    }
}
