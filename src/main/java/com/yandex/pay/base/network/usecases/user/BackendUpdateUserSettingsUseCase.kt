/*
 * Sends changed user settings to the pay API and returns the settings the server sends back. The
 * converter works in both directions: convert turns the UserSettings model into the request body,
 * and reverse maps the response DTO back, so the caller gets the server's stored values rather
 * than its own input.
 */
package com.yandex.pay.base.network.usecases.user

import com.yandex.pay.base.architecture.usecases.BackendUseCase
import com.yandex.pay.base.core.models.settings.UserSettings
import com.yandex.pay.base.network.converters.UserSettingsConverter
import com.yandex.pay.core.network.api.pay.YPayApi
import com.yandex.pay.core.network.models.UserSettingsResponseDto
import com.yandex.pay.core.network.request.transaction.SetUserSettingsRequest
import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers

internal class BackendUpdateUserSettingsUseCase(
    dispatchers: CoroutineDispatchers,
    private val api: YPayApi,
    private val converter: UserSettingsConverter
) : BackendUseCase<UserSettings, SetUserSettingsRequest, UserSettingsResponseDto, UserSettings>(
    dispatchers
) {

    /**
     * Any API failure is passed on unchanged in the Result.
     */
    override suspend fun performRequest(request: SetUserSettingsRequest): Result<UserSettingsResponseDto> {
        return api.setUserSettings(request)
    }

    override fun transformRequest(params: UserSettings): SetUserSettingsRequest {
        return SetUserSettingsRequest(userSettings = converter.convert(params))
    }

    override fun transformResponse(response: UserSettingsResponseDto): UserSettings {
        return converter.reverse(response.userSettings)
    }
}
