/*
 * Suspends until the user settings state flow emits something other than Empty, then maps that
 * single state to the stored settings or null. It reads the flow through
 * GetSettingsStateFlowUseCase on the default dispatcher.
 */
package com.yandex.pay.base.core.usecases.settings

import com.yandex.pay.base.architecture.usecases.UseCase
import com.yandex.pay.base.architecture.usecases.execute
import com.yandex.pay.base.core.models.settings.UserSettings
import com.yandex.pay.base.core.models.settings.UserSettingsState
import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers
import kotlinx.coroutines.flow.first

internal class AwaitSettingsUseCase(
    private val getSettingsStateFlowUseCase: GetSettingsStateFlowUseCase,
    dispatchers: CoroutineDispatchers,
) : UseCase<Unit, UserSettings?>(dispatchers.default) {

    override suspend fun run(params: Unit): UserSettings? {
        // The predicate skips every Empty emission, so this keeps suspending while the flow only
        // emits Empty. If the flow completes without a match, first throws NoSuchElementException.
        return getSettingsStateFlowUseCase.execute()
            .first { it !is UserSettingsState.Empty }
            .let { state ->
                when (state) {
                    is UserSettingsState.Empty, is UserSettingsState.Error -> {
                        null
                    }
                    is UserSettingsState.Initial -> {
                        state.value
                    }
                    is UserSettingsState.Updated -> {
                        state.value
                    }
                }
            }
    }
}
