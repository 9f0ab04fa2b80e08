/*
 * Wraps a user-card sync DTO into a POST body for the mobile v1 endpoint. It does not override
 * additionalHeaders, so unlike the card-binding requests it supplies no OAuth or service token
 * header itself.
 */
package com.yandex.pay.core.network.request.cardbinding

import com.yandex.pay.core.network.common.RestMethod
import com.yandex.pay.core.network.models.SyncUserCardRequestDto
import com.yandex.pay.core.network.request.Request
import com.yandex.pay.core.network.request.RequestEncoding
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.encodeToJsonElement
import kotlinx.serialization.json.jsonObject

internal class SyncUserCardRequest(
    private val syncUserCardRequest: SyncUserCardRequestDto
) : Request {

    override val requestName: String = "sync_user_card"

    override val method: RestMethod = RestMethod.POST

    override val requestPath: String = "api/mobile/v1/sync_user_card"

    override val requestEncoding: RequestEncoding = RequestEncoding.Body

    /**
     * The whole DTO becomes the body. A non-object encoding throws in jsonObject.
     */
    override fun params(): JsonObject = Json.encodeToJsonElement(syncUserCardRequest).jsonObject
}
