/*
 * Shows the login onboarding screen and passes user actions to the view model. The view model
 * comes from the hosting activity's component and emits LoginOnBoardingUiState values, which
 * render draws. Initial shows the login button as loading. Content shows the merchant name and
 * enables the button. Taps on the login button and closing the bottom sheet both go straight to
 * the view model. newInstance puts the auth start option into the fragment arguments.
 */
package com.yandex.pay.presentation.features.onboarding

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.yandex.pay.R
import com.yandex.pay.base.architecture.boilerplates.viewBinding
import com.yandex.pay.base.architecture.boilerplates.injectedViewModel
import com.yandex.pay.base.architecture.boilerplates.fragmentComponent
import com.yandex.pay.base.presentation.activity.bottomsheet.BottomSheetCloseInterceptor
import com.yandex.pay.base.presentation.features.auth.AuthStartOption
import com.yandex.pay.base.presentation.views.buttons.MainButton
import com.yandex.pay.base.presentation.views.extentions.hide
import com.yandex.pay.core.mvi.BaseFragment
import com.yandex.pay.databinding.YpayFragmentLoginOnboardingBinding
import com.yandex.pay.di.activity.YPayActivityComponent
import com.yandex.pay.presentation.features.onboarding.di.LoginOnBoardingComponent

internal class LoginOnBoardingFragment :
    BaseFragment<LoginOnBoardingUiState, LoginOnBoardingSideEffect>(
        layoutId = R.layout.ypay_fragment_login_onboarding,
    ),
    BottomSheetCloseInterceptor {

    private val binding by viewBinding(YpayFragmentLoginOnboardingBinding::bind)

    // Component is resolved from the hosting activity and scoped to this fragment
    override val viewModel: LoginOnBoardingViewModel by injectedViewModel<LoginOnBoardingViewModel, LoginOnBoardingComponent, YPayActivityComponent>(
        { it.loginOnBoardingComponentFactory() }) { it.loginOnBoardingViewModelFactory }

    /**
     * Called through BottomSheetCloseInterceptor; the fragment does not handle the close itself
     * and only forwards the event to the view model.
     */
    override fun onCloseBottomSheet() {
        viewModel.onCloseBottomSheet()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ypayLoginButton.setOnClickListener { viewModel.onStartLogin() }
    }

    override fun render(state: LoginOnBoardingUiState) = with(binding) {
        when (state) {
            is LoginOnBoardingUiState.Content -> {
                if (state.merchantName != null) {
                    ypayMerchantName.text = state.merchantName
                } else {
                    // A null merchant name hides the main title instead of showing it without a
                    // name.
                    ypayMainTitle.hide()
                }
                ypayLoginButton.update(MainButton.State.ENABLED)
            }

            is LoginOnBoardingUiState.Initial -> {
                // Until content arrives, the button stays in its loading state.
                ypayLoginButton.update(MainButton.State.LOADING)
            }
        }
    }

    companion object {
        fun newInstance(startOption: AuthStartOption): Fragment {
            return LoginOnBoardingFragment().apply {
                // The option is stored under the key start_options, so any code that reads it back
                // must use the same key.
                arguments = bundleOf("start_options" to startOption)
            }
        }
    }
}
