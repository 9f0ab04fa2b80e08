/*
 * Passes a backend use case with Unit input and UserSettings output to BackendMediatorUseCase, so
 * callers supply no parameters, and the two middle type arguments stay open.
 */
package com.yandex.pay.base.core.usecases.network.user

import com.yandex.pay.base.architecture.usecases.BackendMediatorUseCase
import com.yandex.pay.base.architecture.usecases.BackendUseCase
import com.yandex.pay.base.core.models.settings.UserSettings

internal class GetUserSettingsUseCase(
    backendUseCase: BackendUseCase<
        Unit,
        *,
        *, UserSettings
        >
) : BackendMediatorUseCase<Unit, UserSettings>(backendUseCase)
