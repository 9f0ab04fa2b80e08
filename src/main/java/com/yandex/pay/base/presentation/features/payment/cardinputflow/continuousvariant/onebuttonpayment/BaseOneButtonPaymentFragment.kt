/*
 * Base fragment for the one-button payment screen, which draws one MVI state onto a fixed layout
 * and reacts to side effects. Each render call takes the screen's oneButtonScreenState and sends
 * its three parts to separate renderers. The user details part sets the avatar. The content part
 * sets the backend feedback panel. The payment part sets the main button and locks or unlocks the
 * logo, avatar and feedback views. Subclasses supply the view model and the handler that receives
 * checkout clicks. Error side effects become snackbars on the root view.
 */
package com.yandex.pay.base.presentation.features.payment.cardinputflow.continuousvariant.onebuttonpayment

import androidx.core.content.res.ResourcesCompat

import com.yandex.pay.base.R
import com.yandex.pay.base.architecture.boilerplates.viewBinding
import com.yandex.pay.base.databinding.YpayFragmentOneButtonPaymentBinding
import com.yandex.pay.base.presentation.features.payment.actionhandlers.IPaymentActionHandler
import com.yandex.pay.base.presentation.views.backendfeedback.BackendFeedbackInfoView
import com.yandex.pay.base.presentation.views.buttons.MainButton
import com.yandex.pay.base.presentation.views.extentions.showErrorSnackbar
import com.yandex.pay.base.presentation.views.extentions.setLocked
import com.yandex.pay.base.utils.lazyUnsafe
import com.yandex.pay.core.mvi.BaseFragment
import com.yandex.pay.core.design.R as CoreDesign
import com.yandex.pay.strings.R as CoreStrings

internal abstract class BaseOneButtonPaymentFragment<TState : State> :
    BaseFragment<TState, SideEffect>(R.layout.ypay_fragment_one_button_payment) {

    abstract override val viewModel: BaseOneButtonPaymentViewModel<TState>
    /**
     * Receives onCheckoutClick, and only while the payment step is Normal, because that is the
     * only branch that attaches a click listener.
     */
    protected abstract val bottomBarActionsHandler: IPaymentActionHandler

    val binding: YpayFragmentOneButtonPaymentBinding by viewBinding {
        YpayFragmentOneButtonPaymentBinding.bind(it)
    }

    /**
     * Built lazily because getString resolves through the fragment's context; it is created on the
     * first Loading render and reused afterwards.
     */
    private val feedbackLoadingStateDescriptor by lazyUnsafe {
        BackendFeedbackInfoView.StateDescriptor(
            title = getString(CoreStrings.string.ypay_payment_button_title_loading),
            subtitle = getString(CoreStrings.string.ypay_backend_feedback_checking_card_subtitle)
        )
    }

    private val feedbackSuccessDescriptor by lazyUnsafe {
        BackendFeedbackInfoView.StateDescriptor(
            title = getString(CoreStrings.string.ypay_backend_feedback_success_title),
            subtitle = getString(CoreStrings.string.ypay_backend_feedback_success_subtitle)
        )
    }

    /**
     * Toggles all three header and feedback views together so they never show mixed lock states.
     */
    private fun lockItems(lock: Boolean) {
        binding.apply {
            ypayLogo.setLocked(lock)
            ypayAvatar.setLocked(lock)
            ypayBackendFeedback.setLocked(lock)
        }
    }

    private fun renderAvatar(state: UserDetailsState) {
        // Both a Loading state and user details with a null avatar fall back to the same
        // placeholder, resolved with the current context theme.
        val avatar = when (state) {
            is UserDetailsState.Loading -> ResourcesCompat.getDrawable(
                resources,
                CoreDesign.drawable.ypay_ic_avatar_placeholder,
                requireContext().theme
            )
            is UserDetailsState.UserDetails -> state.userAvatar ?: ResourcesCompat.getDrawable(
                resources,
                CoreDesign.drawable.ypay_ic_avatar_placeholder,
                requireContext().theme
            )
        }

        binding.ypayAvatar.setImageDrawable(avatar)
        // Clips the drawable to the view's outline so any image, placeholder or loaded, takes the
        // view's shape.
        binding.ypayAvatar.clipToOutline = true
    }

    private fun renderContentState(state: ContentState) {
        binding.apply {
            when (state) {
                is ContentState.Loading -> {
                    ypayBackendFeedback.update(
                        BackendFeedbackInfoView.State.Loading,
                        feedbackLoadingStateDescriptor
                    )
                }
                is ContentState.SuccessContent -> {
                    ypayBackendFeedback.update(
                        BackendFeedbackInfoView.State.Success(state.bankLogo),
                        feedbackSuccessDescriptor
                    )
                }
                else -> Unit
            }
        }
    }

    private fun renderPaymentState(state: PaymentState) {
        when (state) {
            is PaymentState.PaymentInfo -> {
                // Lock state is applied before the button update, so locking follows the step even
                // for steps the button branch ignores.
                updateLockedPaymentStep(state.paymentStep)
                when (state.paymentStep) {
                    PaymentStep.Normal -> {
                        binding.mainButton.apply {
                            update(MainButton.State.ENABLED)
                            setTitle(getString(CoreStrings.string.ypay_payment_button_continue_payment))
                            setOnClickListener { bottomBarActionsHandler.onCheckoutClick() }
                        }
                    }
                    PaymentStep.Loading -> {
                        binding.mainButton.apply {
                            update(MainButton.State.LOADING)
                            // Clears the listener but keeps the existing title, so the text from
                            // the previous step stays under the spinner.
                            setOnClickListener(null)
                        }
                    }
                    PaymentStep.Processing -> {
                        binding.mainButton.apply {
                            update(MainButton.State.LOADING)
                            setTitle(getString(CoreStrings.string.ypay_payment_in_progress))
                            setOnClickListener(null)
                        }
                    }
                    PaymentStep.Error -> {
                        binding.mainButton.apply {
                            update(MainButton.State.DISABLED)
                            setOnClickListener(null)
                        }
                    }
                    else -> Unit
                }
                // Runs for every PaymentInfo step, including unlisted ones, so the sum and
                // currency always track the latest state.
                binding.mainButton.setOrderSum(state.orderSum, state.currencyCode)
            }
            is PaymentState.Loading -> {
                // Shows a spinner with the continue title; no order sum is set because there is no
                // PaymentInfo yet.
                binding.mainButton.apply {
                    update(MainButton.State.LOADING)
                    setTitle(getString(CoreStrings.string.ypay_payment_button_continue_payment))
                }
            }
            else -> Unit
        }
    }

    private fun updateLockedPaymentStep(paymentStep: PaymentStep) {
        when (paymentStep) {
            // Loading and Normal unlock the views, while Processing and Error lock them; any other
            // step leaves the current lock state unchanged.
            PaymentStep.Loading, PaymentStep.Normal -> lockItems(false)
            PaymentStep.Processing, PaymentStep.Error -> lockItems(true)
            else -> Unit
        }
    }

    /**
     * Every render re-applies all three parts, so the views always reflect the full latest state
     * rather than a diff.
     */
    override fun render(state: TState) {
        renderAvatar(state.oneButtonScreenState.userDetailsState)
        renderContentState(state.oneButtonScreenState.contentState)
        renderPaymentState(state.oneButtonScreenState.paymentState)
    }

    override fun sideEffect(sideEffect: SideEffect) {
        // Lets the base fragment handle the effect first; only Error is handled here, with its
        // message resource, duration and icon passed to the snackbar.
        super.sideEffect(sideEffect)
        when (sideEffect) {
            is SideEffect.Error -> {
                showErrorSnackbar(
                    binding.root,
                    getString(sideEffect.errorMessage),
                    sideEffect.duration,
                    sideEffect.icon
                )
            }
            else -> Unit
        }
    }
}
