package com.yandex.pay.base.presentation.features.payment.cardinputflow.continuousvariant.backendfeedback

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.core.content.res.ResourcesCompat
import com.yandex.pay.base.R
import com.yandex.pay.base.architecture.boilerplates.injectedViewModel
import com.yandex.pay.base.architecture.boilerplates.viewBinding
import com.yandex.pay.base.databinding.YpayFragmentAddcardBackendFeedbackBinding
import com.yandex.pay.base.di.BaseActivityComponent
import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.backedfeedback.UserDetailsState
import com.yandex.pay.base.presentation.features.payment.cardinputflow.continuousvariant.di.ContinueVariantComponent
import com.yandex.pay.base.presentation.views.backendfeedback.BackendFeedbackInfoView
import com.yandex.pay.core.mvi.BaseFragment
import com.yandex.pay.core.design.R as CoreDesign
import com.yandex.pay.strings.R as CoreStrings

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

    private val binding by viewBinding { YpayFragmentAddcardBackendFeedbackBinding.bind(it) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Added after the base callback, so it takes precedence: back does nothing while the card
        // is checked and returns to card input after an error.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            viewModel.onBackNavigate()
        }
    }

    override fun render(state: State) {
        renderUserDetails(state.userDetailsState)
        renderFeedback(state.feedbackState)
    }

    private fun renderFeedback(state: FeedbackState) {
        when (state) {
            is FeedbackState.Loading -> binding.ypayBackendFeedback.update(
                BackendFeedbackInfoView.State.Loading,
                BackendFeedbackInfoView.StateDescriptor(
                    title = getString(CoreStrings.string.ypay_addcard_card_check),
                    subtitle = getString(CoreStrings.string.ypay_backend_feedback_checking_card_subtitle)
                )
            )

            is FeedbackState.Error -> binding.ypayBackendFeedback.update(
                BackendFeedbackInfoView.State.Error,
                BackendFeedbackInfoView.StateDescriptor(
                    title = getString(CoreStrings.string.ypay_addcard_add_card_generic_error),
                    subtitle = ""
                )
            )
        }
    }

    /**
     * Until the user is known, and when the user has no avatar, the placeholder is shown.
     */
    private fun renderUserDetails(state: UserDetailsState) {
        val avatar = (state as? UserDetailsState.UserDetails)?.userAvatar ?: ResourcesCompat.getDrawable(
            resources,
            CoreDesign.drawable.ypay_ic_avatar_placeholder,
            requireContext().theme
        )
        binding.ypayAvatar.setImageDrawable(avatar)
        binding.ypayAvatar.clipToOutline = true
    }
}
