/*
 * Describes the PUT that stores user settings: the UserSettingsDto passed in is encoded by
 * params() into the JSON object sent, under Body encoding, as the payload.
 */
package com.yandex.pay.core.network.request.transaction

import com.yandex.pay.core.network.common.RestMethod
import com.yandex.pay.core.network.models.UserSettingsDto
import com.yandex.pay.core.network.request.Request
import com.yandex.pay.core.network.request.RequestEncoding
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.encodeToJsonElement
import kotlinx.serialization.json.jsonObject

internal class SetUserSettingsRequest(
    private val userSettings: UserSettingsDto,
) : Request {
    override val requestName = "set_user_settings"
    override val method: RestMethod = RestMethod.PUT

    override val requestPath: String = "api/mobile/v1/user_settings"

    override val requestEncoding: RequestEncoding = RequestEncoding.Body

    /**
     * The whole settings DTO is serialised on each call; jsonObject throws if it does not encode
     * to an object.
     */
    override fun params(): JsonObject =
        Json.encodeToJsonElement(
            userSettings
        ).jsonObject
}
