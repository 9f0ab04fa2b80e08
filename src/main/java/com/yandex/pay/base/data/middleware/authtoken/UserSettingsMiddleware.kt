/*
 * Loads user settings whenever the auth token becomes Authorized and stores them as
 * UserSettingsState.Initial. On Empty it resets the repository. The Initial state set here is
 * separate from the Updated state that UpdateSettingsMiddleware watches, so settings loaded from
 * the backend are not sent straight back.
 */
package com.yandex.pay.base.data.middleware.authtoken

import com.yandex.pay.base.core.models.settings.UserSettingsState
import com.yandex.pay.base.core.repositories.settings.UserSettingsRepository
import com.yandex.pay.base.core.usecases.network.user.GetUserSettingsUseCase
import com.yandex.pay.base.data.middleware.Middleware
import com.yandex.pay.core.di.scopes.SessionScope
import com.yandex.pay.core.network.auth.repositories.IAuthFacade
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@SessionScope
internal class UserSettingsMiddleware(
    private val authFacade: IAuthFacade,
    private val userSettingsRepository: UserSettingsRepository,
    private val getUserSettingsUseCase: GetUserSettingsUseCase
) : Middleware {

    override fun bindOnScope(scope: CoroutineScope): Job =
        authFacade.tokenState
            .onEach { authState: IAuthFacade.TokenState ->
                val state = when (authState) {
                    is IAuthFacade.TokenState.Authorized -> initialUserSettings()
                    is IAuthFacade.TokenState.Empty -> emptyState()
                }
                // The lambda ignores the current state and sets the computed one. A new token
                // state therefore replaces whatever the repository held, including local edits.
                userSettingsRepository.reduce { state }
            }
            .launchIn(scope)

    private fun emptyState(): UserSettingsState = UserSettingsState.Empty

    /**
     * A successful load with settings s gives Initial(s). A failed Result becomes null through
     * getOrNull and maps to Error, which stays distinct from the Empty state set on sign-out.
     */
    private suspend fun initialUserSettings(): UserSettingsState =
        getUserSettingsUseCase.execute(Unit)
            .getOrNull()
            ?.let { UserSettingsState.Initial(it) }
            ?: UserSettingsState.Error
}
