/*
 * Displays the result of binding a card. The view model supplies AddCardBackendFeedbackUiState,
 * and the base fragment passes each state to render. render then redraws the avatar and the
 * feedback view from scratch. System back presses go to the view model instead of popping the
 * fragment. The drawing work lives in extension functions on the view binding, so they depend only
 * on the layout and not on this fragment.
 */
package com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.backedfeedback

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.core.content.res.ResourcesCompat
import com.yandex.pay.base.R
import com.yandex.pay.base.architecture.boilerplates.injectedViewModel
import com.yandex.pay.base.architecture.boilerplates.viewBinding
import com.yandex.pay.base.databinding.YpayFragmentAddcardBackendFeedbackBinding
import com.yandex.pay.base.di.BaseActivityComponent
import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.di.CardBindingComponent
import com.yandex.pay.base.presentation.views.backendfeedback.BackendFeedbackInfoView
import com.yandex.pay.core.mvi.BaseFragment
import com.yandex.pay.core.design.R as CoreDesign
import com.yandex.pay.strings.R as CoreStrings

/**
 * Shows the outcome of binding a new card: a spinner while the card is checked, then the card's
 * bank logo or an error. Open so the card input variants can reuse it with their own view model.
 */
internal open class BackedFeedBackFragment :
    BaseFragment<AddCardBackendFeedbackUiState, AddCardBackendFeedbackSideEffect>(
        R.layout.ypay_fragment_addcard_backend_feedback
    ) {

    /**
     * Passes the add_card_graph id and two lambdas to injectedViewModel. The first gets the
     * CardBindingComponent factory from the activity component, and the second takes
     * backedFeedBackViewModel from the built component.
     */
    override val viewModel: BackedFeedBackViewModel by injectedViewModel<BackedFeedBackViewModel, CardBindingComponent, BaseActivityComponent>(
        R.id.add_card_graph,
        { it.cardBindingComponentFactory() }
    ) { it.backedFeedBackViewModel }

    private val binding by viewBinding { YpayFragmentAddcardBackendFeedbackBinding.bind(it) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Added after the base callback, so it takes precedence: back leaves the screen the way
        // the finished binding would, and does nothing while the card is still being checked.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            // The callback is tied to viewLifecycleOwner, so it is removed with the view and is
            // not stacked again when the view is recreated.
            viewModel.onBackNavigate()
        }
    }

    /**
     * Called with each new state. Both parts are redrawn every time, so nothing here may depend on
     * the previous state.
     */
    override fun render(state: AddCardBackendFeedbackUiState) {
        binding.renderUserDetails(state.userDetailsState)
        renderFeedback(state.feedbackState)
    }

    private fun renderFeedback(state: FeedbackState) {
        // Success needs the bound card's bank logo from the state, so it is built here. Loading
        // and Error read nothing from the state and use the helpers below.
        when (state) {
            is FeedbackState.Loading -> binding.renderChecking()

            is FeedbackState.Success -> binding.ypayBackendFeedback.update(
                BackendFeedbackInfoView.State.Success(state.card.bankLogo),
                BackendFeedbackInfoView.StateDescriptor(
                    title = getString(CoreStrings.string.ypay_backend_feedback_success_title),
                    subtitle = getString(CoreStrings.string.ypay_backend_feedback_success_subtitle)
                )
            )

            is FeedbackState.Error -> binding.renderError()
        }
    }
}

// Shared with the continuous variant's FeedBackFragment, which shows the same layout.

/** A spinner while the card is checked. */
internal fun YpayFragmentAddcardBackendFeedbackBinding.renderChecking() = ypayBackendFeedback.update(
    BackendFeedbackInfoView.State.Loading,
    BackendFeedbackInfoView.StateDescriptor(
        title = root.context.getString(CoreStrings.string.ypay_addcard_card_check),
        subtitle = root.context.getString(CoreStrings.string.ypay_backend_feedback_checking_card_subtitle)
    )
)

/** The binding failed. */
internal fun YpayFragmentAddcardBackendFeedbackBinding.renderError() = ypayBackendFeedback.update(
    BackendFeedbackInfoView.State.Error,
    BackendFeedbackInfoView.StateDescriptor(
        title = root.context.getString(CoreStrings.string.ypay_addcard_add_card_generic_error),
        subtitle = ""
    )
)

/**
 * Until the user is known, and when the user has no avatar, the placeholder is shown.
 */
internal fun YpayFragmentAddcardBackendFeedbackBinding.renderUserDetails(state: UserDetailsState) {
    // The placeholder is resolved against the context theme, so any themed attributes in the
    // drawable follow the current theme.
    val avatar = (state as? UserDetailsState.UserDetails)?.userAvatar ?: ResourcesCompat.getDrawable(
        root.resources,
        CoreDesign.drawable.ypay_ic_avatar_placeholder,
        root.context.theme
    )
    ypayAvatar.setImageDrawable(avatar)
    // Makes the image follow the view's outline, so the avatar is cut to the shape of its
    // background instead of drawing square corners.
    ypayAvatar.clipToOutline = true
}
