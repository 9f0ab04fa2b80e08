/*
 * Watches the auth token state and invalidates the app flags repository each time that state is
 * Empty; any other state is left alone. The collection is launched into the given scope, so it
 * stops when that scope's job is cancelled.
 */
package com.yandex.pay.base.data.middleware

import com.yandex.pay.base.core.repositories.flags.IAppFlagsRepository
import com.yandex.pay.core.di.scopes.SessionScope
import com.yandex.pay.core.network.auth.repositories.IAuthFacade
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@SessionScope
internal class AppFlagsMiddleware(
    private val authFacade: IAuthFacade,
    private val appFlagsRepository: IAppFlagsRepository,
) : Middleware {

    override fun bindOnScope(scope: CoroutineScope): Job {
        return authFacade.tokenState
            .onEach { state ->
                if (state is IAuthFacade.TokenState.Empty) {
                    appFlagsRepository.invalidate()
                }
            }
            .launchIn(scope)
    }
}
