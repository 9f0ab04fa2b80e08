package com.yandex.pay.base.core.usecases.network.sessionbinding

import com.yandex.pay.base.architecture.usecases.BackendMediatorUseCase
import com.yandex.pay.base.architecture.usecases.BackendUseCase
import com.yandex.pay.base.core.models.sessionbinding.SessionBindingParams

/**
 * A use-case that calls a [BackendUseCase] to make session binding call using [SessionBindingParams].
 */
internal class SessionBindingUseCase(
    backendUseCase: BackendUseCase<SessionBindingParams, *, *, Unit>
) : BackendMediatorUseCase<SessionBindingParams, Unit>(backendUseCase)
