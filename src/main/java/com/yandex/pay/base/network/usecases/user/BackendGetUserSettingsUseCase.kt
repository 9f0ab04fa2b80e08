/*
 * Loads the user's settings from the pay API and maps the response's userSettings field into the
 * UserSettings model. performRequest returns the API Result as is, failures included, and
 * transformResponse does the mapping.
 */
package com.yandex.pay.base.network.usecases.user

import com.yandex.pay.base.architecture.usecases.SimpleBackendUseCase
import com.yandex.pay.base.core.models.settings.UserSettings
import com.yandex.pay.base.network.converters.UserSettingsConverter
import com.yandex.pay.core.network.api.pay.YPayApi
import com.yandex.pay.core.network.models.UserSettingsResponseDto
import com.yandex.pay.core.network.request.user.GetUserSettingsRequest
import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers

internal class BackendGetUserSettingsUseCase(
    dispatchers: CoroutineDispatchers,
    private val userSettingsConverter: UserSettingsConverter,
    private val api: YPayApi
) : SimpleBackendUseCase<UserSettingsResponseDto, UserSettings>(dispatchers) {

    override suspend fun performRequest(): Result<UserSettingsResponseDto> {
        return api.getUserSettings(GetUserSettingsRequest())
    }

    override fun transformResponse(response: UserSettingsResponseDto): UserSettings {
        // reverse goes from DTO to model, the opposite of the convert call used when sending
        // settings.
        return userSettingsConverter.reverse(response.userSettings)
    }
}
