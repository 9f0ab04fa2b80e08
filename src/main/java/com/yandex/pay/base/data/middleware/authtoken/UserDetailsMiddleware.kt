/*
 * Mirrors the auth token state into the user details repository. On Authorized it requests details
 * through the network use case and stores them. On Empty it stores null. Each emission is handled
 * fully before the next, because the request suspends inside onEach.
 */
package com.yandex.pay.base.data.middleware.authtoken

import com.yandex.pay.base.core.models.user.UserDetails
import com.yandex.pay.base.core.repositories.user.UserDetailsRepository
import com.yandex.pay.base.core.usecases.network.user.RequestUserDetailsUseCase
import com.yandex.pay.base.data.middleware.Middleware
import com.yandex.pay.core.di.scopes.SessionScope
import com.yandex.pay.core.network.auth.repositories.IAuthFacade
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@SessionScope
internal class UserDetailsMiddleware(
    private val authFacade: IAuthFacade,
    private val userDetailsRepository: UserDetailsRepository,
    private val getUserDetailsUseCase: RequestUserDetailsUseCase
) : Middleware {

    override fun bindOnScope(scope: CoroutineScope): Job =
        authFacade.tokenState
            .onEach { authState: IAuthFacade.TokenState ->
                val details = when (authState) {
                    is IAuthFacade.TokenState.Authorized -> userDetails()
                    is IAuthFacade.TokenState.Empty -> invalidate()
                }
                // Both branches end in this write, and the lambda ignores the previous value. A
                // failed request therefore overwrites earlier details with null, exactly as
                // signing out does.
                userDetailsRepository.reduce { details }
            }
            .launchIn(scope)

    /**
     * Returns null so that the Empty branch clears whatever details were stored.
     */
    private fun invalidate(): UserDetails? = null

    /**
     * getOrNull turns a failed Result into null, so a reported request failure is stored as "no
     * details" instead of being thrown.
     */
    private suspend fun userDetails(): UserDetails? = getUserDetailsUseCase.execute(Unit).getOrNull()
}
