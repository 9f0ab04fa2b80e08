/*
 * Hosts the authorization screen: it gets its view model through the auth DI component and sets up
 * two activity-result launchers in onCreate. It answers each side effect by launching the matching
 * launcher with the auth scope read from the current state.
 */
package com.yandex.pay.base.presentation.features.auth

import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import com.yandex.pay.base.R
import com.yandex.pay.base.architecture.boilerplates.injectedViewModel
import com.yandex.pay.base.core.models.auth.OAuthScope
import com.yandex.pay.base.di.BaseActivityComponent
import com.yandex.pay.base.presentation.features.auth.di.AuthComponent
import com.yandex.pay.core.mvi.BaseFragment
import kotlin.properties.Delegates

internal class AuthFragment : BaseFragment<AuthUiState, AuthSideEffect>(R.layout.ypay_fragment_checkout_auth) {

    override val viewModel by injectedViewModel<AuthViewModel, AuthComponent, BaseActivityComponent>(
        { it.authComponentFactory() }) { it.getAuthViewModelFactory() }

    /**
     * Set in onCreate; reading it before then throws, because Delegates.notNull has no default
     * value.
     */
    private var authLauncher by Delegates.notNull<ActivityResultLauncher<OAuthScope>>()

    private var selectUserLauncher by Delegates.notNull<ActivityResultLauncher<OAuthScope>>()

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        authLauncher = viewModel.authLauncher(this)
        selectUserLauncher = viewModel.selectUserLauncher(this)
    }

    override fun sideEffect(sideEffect: AuthSideEffect) {
        when (sideEffect) {
            AuthSideEffect.OpenYandexAuth ->
                authLauncher.launch(viewModel.store.stateFlow.value.authScope)

            AuthSideEffect.SelectUser ->
                selectUserLauncher.launch(viewModel.store.stateFlow.value.authScope)
        }
    }
}
