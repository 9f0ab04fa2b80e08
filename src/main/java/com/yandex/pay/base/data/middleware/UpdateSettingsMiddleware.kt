/*
 * Watches the session's settings state stream and sends each distinct Updated value to the
 * backend, ignoring every other state. The collection runs as a Job in the scope passed to
 * bindOnScope, so it stops when that scope or the returned Job is cancelled.
 */
package com.yandex.pay.base.data.middleware

import com.yandex.pay.base.architecture.usecases.execute
import com.yandex.pay.base.core.models.settings.UserSettingsState
import com.yandex.pay.base.core.usecases.network.user.UpdateUserSettingsUseCase
import com.yandex.pay.base.core.usecases.settings.GetSettingsStateFlowUseCase
import com.yandex.pay.core.di.scopes.SessionScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@SessionScope
internal class UpdateSettingsMiddleware(
    private val getSettingsStateFlowUseCase: GetSettingsStateFlowUseCase,
    private val updateUserSettingsUseCase: UpdateUserSettingsUseCase
) : Middleware {

    // Sends locally updated settings to the backend.
    override fun bindOnScope(scope: CoroutineScope): Job =
        getSettingsStateFlowUseCase
            .execute()
            .distinctUntilChanged()
            .onEach { state ->
                if (state is UserSettingsState.Updated) {
                    // distinctUntilChanged drops consecutive equal states, so the same Updated
                    // value arriving twice is uploaded once. The call suspends inside onEach, so
                    // later states wait until it returns. Initial states set after loading are not
                    // uploaded.
                    updateUserSettingsUseCase.execute(state.value)
                }
            }
            .launchIn(scope)
}
