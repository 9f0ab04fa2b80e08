/*
 * Exposes the user settings repository's state flow, unchanged, as a flow use case;
 * AwaitSettingsUseCase consumes it.
 */
package com.yandex.pay.base.core.usecases.settings

import com.yandex.pay.base.architecture.usecases.FlowUseCase
import com.yandex.pay.base.core.models.settings.UserSettingsState
import com.yandex.pay.base.core.repositories.settings.UserSettingsRepository
import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers
import kotlinx.coroutines.flow.Flow

internal class GetSettingsStateFlowUseCase(
    dispatchers: CoroutineDispatchers,
    private val userSettingsRepository: UserSettingsRepository,
) : FlowUseCase<Unit, UserSettingsState>(dispatchers.default) {

    /**
     * No filtering or mapping happens here, so subscribers see Empty and Error states exactly as
     * the repository emits them.
     */
    override fun run(params: Unit): Flow<UserSettingsState> {
        return userSettingsRepository.stateFlow
    }
}
