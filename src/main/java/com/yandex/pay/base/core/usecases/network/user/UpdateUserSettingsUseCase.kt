/*
 * Wraps a backend use case whose input and output are both UserSettings, so the settings sent in
 * and the settings returned share one type.
 */
package com.yandex.pay.base.core.usecases.network.user

import com.yandex.pay.base.architecture.usecases.BackendMediatorUseCase
import com.yandex.pay.base.architecture.usecases.BackendUseCase
import com.yandex.pay.base.core.models.settings.UserSettings

internal class UpdateUserSettingsUseCase(
    backendUseCase: BackendUseCase<
            UserSettings,
            *,
            *, UserSettings>
) : BackendMediatorUseCase<UserSettings, UserSettings>(backendUseCase)
