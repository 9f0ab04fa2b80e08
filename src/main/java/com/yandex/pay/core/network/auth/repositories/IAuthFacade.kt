/*
 * Exposes the user's authorization as a StateFlow that is either Empty or Authorized with an
 * OAuthToken. authorize and logout are suspend calls, and NetworkFacade calls logout on a 403.
 */
package com.yandex.pay.core.network.auth.repositories

import com.yandex.pay.core.network.models.auth.OAuthToken
import kotlinx.coroutines.flow.StateFlow

internal interface IAuthFacade {

    fun isAuthorized(): Boolean
    val tokenState: StateFlow<TokenState>
    suspend fun authorize(token: OAuthToken)
    suspend fun logout()

    sealed interface TokenState {
        object Empty : TokenState
        data class Authorized(val token: OAuthToken) : TokenState
    }
}
