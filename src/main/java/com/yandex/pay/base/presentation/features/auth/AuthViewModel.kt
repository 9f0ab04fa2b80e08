/*
 * Runs an authorization screen. On first launch it reads a start option from the saved state,
 * sends an analytics event and emits a side effect asking for either sign-in or user selection. A
 * caller registers the matching launcher; both launchers share one result contract, and each
 * routes the token result back to its own handler here. Each handler passes a non-null token to
 * the auth facade and reports success. A null token or a failure is reported as cancelled through
 * the screen setup callbacks.
 */
package com.yandex.pay.base.presentation.features.auth

import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.SavedStateHandle

import com.yandex.pay.base.architecture.boilerplates.viewmodel.IViewModelFactory
import com.yandex.pay.base.core.models.auth.OAuthScope
import com.yandex.pay.base.core.usecases.auth.AuthResultContract
import com.yandex.pay.base.metrica.PayEvent
import com.yandex.pay.base.presentation.views.extentions.getAndMarkInitialLaunch
import com.yandex.pay.core.mvi.BaseViewModel
import com.yandex.pay.core.mvi.components.intent
import com.yandex.pay.core.mvi.components.sideEffect
import com.yandex.pay.core.mvi.components.StoreConfig
import com.yandex.pay.core.navigation.Router
import com.yandex.pay.core.network.auth.repositories.IAuthFacade
import com.yandex.pay.core.network.metrica.Metrica
import com.yandex.pay.core.network.models.auth.OAuthToken

/**
 * The initial state takes its OAuth scope from the screen setup, the same object that later
 * receives the login outcome.
 */
internal class AuthViewModel(
    private val savedStateHandle: SavedStateHandle,
    storeConfig: StoreConfig,
    router: Router,
    private val metrica: Metrica,
    private val iAuthScreenSetup: IAuthScreenSetup,
    private val authFacade: IAuthFacade,
    private val authContract: AuthResultContract,
) : BaseViewModel<AuthUiState, AuthSideEffect>(
    initialState = AuthUiState(
        msg = "",
        authScope = iAuthScreenSetup.authScope,
    ),
    storeConfig = storeConfig,
    router = router
) {

    init {
        initViewModel(savedStateHandle)
    }

    private fun initViewModel(savedStateHandle: SavedStateHandle) = intent {
        // Start the requested flow only once, not again after the state is restored
        if (savedStateHandle.getAndMarkInitialLaunch()) {
            // A missing key gives null, which the next line turns into AUTHORIZATION, so a screen
            // opened without options starts sign-in.
            val startOptions: AuthStartOption? = savedStateHandle[START_OPTIONS_HANDLE_KEY]
            val authScreenStartOptions = startOptions ?: AuthStartOption.AUTHORIZATION
            when (authScreenStartOptions) {
                AuthStartOption.AUTHORIZATION -> {
                    metrica.send(PayEvent.AuthorizationRequested)
                    sideEffect(AuthSideEffect.OpenYandexAuth)
                }
                AuthStartOption.SELECT_USER -> {
                    metrica.send(PayEvent.UserChangeAttempt)
                    sideEffect(AuthSideEffect.SelectUser)
                }
                else -> Unit
            }
        }
    }

    /**
     * Only a successful, non-null token authorizes. A successful null and a failure both log out,
     * report cancellation and call onFailureLogin.
     */
    private fun onAuthResult(result: Result<OAuthToken?>) = intent {
        if (result.isSuccess) {
            val token = result.getOrNull()
            if (token == null) {
                authFacade.logout()
                metrica.send(PayEvent.AuthorizationHappenedCancelled)
                iAuthScreenSetup.onFailureLogin()
            } else {
                authFacade.authorize(token)
                metrica.send(PayEvent.AuthorizationHappenedGranted)
                iAuthScreenSetup.onSuccessLogin()
            }
        }
        // isSuccess and isFailure exclude each other, so at most one of the two branches runs for
        // a given result.
        if (result.isFailure) {
            authFacade.logout()
            metrica.send(PayEvent.AuthorizationHappenedCancelled)
            iAuthScreenSetup.onFailureLogin()
        }
    }

    /**
     * Unlike onAuthResult, a null token or failure here does not log out; it leaves the facade
     * untouched and calls onCancelLogin.
     */
    private fun onSelectUserResult(result: Result<OAuthToken?>) = intent {
        if (result.isSuccess) {
            val token = result.getOrNull()
            if (token == null) {
                iAuthScreenSetup.onCancelLogin()
                metrica.send(PayEvent.AuthorizationHappenedCancelled)
            } else {
                authFacade.authorize(token)
                metrica.send(PayEvent.AuthorizationHappenedGranted)
                iAuthScreenSetup.onSuccessLogin()
            }
        }
        if (result.isFailure) {
            iAuthScreenSetup.onCancelLogin()
            metrica.send(PayEvent.AuthorizationHappenedCancelled)
        }
    }

    /**
     * The Activity Result API needs this registration before the caller reaches STARTED, so call
     * it during creation.
     */
    fun authLauncher(activityResultCaller: ActivityResultCaller): ActivityResultLauncher<OAuthScope> {
        return activityResultCaller.registerForActivityResult(
            authContract, this::onAuthResult
        )
    }

    fun selectUserLauncher(activityResultCaller: ActivityResultCaller): ActivityResultLauncher<OAuthScope> {
        return activityResultCaller.registerForActivityResult(
            authContract, this::onSelectUserResult
        )
    }

    interface Factory : IViewModelFactory.ISavedStateHandleViewModelFactory<AuthViewModel>

    companion object {
        /**
         * The caller stores an AuthStartOption under this key, and initViewModel reads it.
         */
        internal const val START_OPTIONS_HANDLE_KEY = "start_options"
    }
}
