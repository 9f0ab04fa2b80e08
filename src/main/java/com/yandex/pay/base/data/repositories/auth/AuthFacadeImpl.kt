/*
 * Keeps the session's OAuth login state as a StateFlow, seeded from the token repository and
 * updated when a token is authorized or the user logs out. authorize compares the incoming token
 * with the stored one and then saves it, ignores it, or logs out first and then saves it. The
 * repository write always happens before the flow emits, so observers only see states whose token
 * is already stored or dropped.
 */
package com.yandex.pay.base.data.repositories.auth

import com.yandex.pay.core.di.scopes.SessionScope
import com.yandex.pay.core.network.auth.repositories.IAuthFacade
import com.yandex.pay.core.network.auth.repositories.IAuthTokenRepository
import com.yandex.pay.core.network.models.auth.OAuthToken
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@SessionScope
internal class AuthFacadeImpl(
    private val authTokenRepository: IAuthTokenRepository
) : IAuthFacade {

    /**
     * Seeded at construction by a blocking repository read, so a stored non-blank token makes the
     * facade start as Authorized.
     */
    private val tokenStateInternal = MutableStateFlow(getInitValue())

    override val tokenState: StateFlow<IAuthFacade.TokenState>
        get() = tokenStateInternal.asStateFlow()

    override suspend fun authorize(token: OAuthToken) {
        val existedToken = authTokenRepository.getAuthToken()
        when {
            existedToken == null -> this.auth(token)
            // An equal token writes and emits nothing.
            token == existedToken -> return
            else -> {
                // For a different token, the old one is dropped and Empty is emitted before the
                // new one is saved, so collectors can briefly see Empty between two Authorized
                // states.
                this.logout()
                this.auth(token)
            }
        }
    }

    override fun isAuthorized(): Boolean {
        return tokenState.value is IAuthFacade.TokenState.Authorized
    }

    override suspend fun logout() {
        authTokenRepository.invalidateToken()
        tokenStateInternal.emit(IAuthFacade.TokenState.Empty)
    }

    private suspend fun auth(token: OAuthToken) {
        authTokenRepository.saveToken(token)
        tokenStateInternal.emit(IAuthFacade.TokenState.Authorized(token))
    }

    private fun getInitValue(): IAuthFacade.TokenState {
        val tokenFromStorage = authTokenRepository.getAuthToken()
        // A stored but blank token starts the state as Empty.
        return if (tokenFromStorage != null && tokenFromStorage.value.isNotBlank()) {
            IAuthFacade.TokenState.Authorized(tokenFromStorage)
        } else {
            IAuthFacade.TokenState.Empty
        }
    }
}
