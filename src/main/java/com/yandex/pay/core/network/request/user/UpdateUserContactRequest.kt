/*
 * Describes updating an existing contact as a PUT with Body encoding. The target path comes from
 * the dto's own id, and params() serializes the whole ContactDto with the serializer resolved for
 * its type.
 */
package com.yandex.pay.core.network.request.user

import com.yandex.pay.core.network.common.RestMethod
import com.yandex.pay.core.network.models.ContactDto
import com.yandex.pay.core.network.request.Request
import com.yandex.pay.core.network.request.RequestEncoding
import kotlin.reflect.typeOf
import kotlinx.serialization.serializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.JsonObject

/**
 * One dto supplies both the path and the body, so updating a different contact only needs a dto
 * with another id.
 */
internal class UpdateUserContactRequest(
    private val contactDto: ContactDto,
) : Request {
    override val requestName: String = "update_user_contact"

    override val method: RestMethod = RestMethod.PUT

    /**
     * Computed once at construction, e.g. id value "7" yields api/v1/contacts/7.
     */
    override val requestPath: String = "api/v1/contacts/${contactDto.id.value}"

    override val requestEncoding: RequestEncoding = RequestEncoding.Body

    // Serializes the contact into a JSON object for the request body
    override fun params(): JsonObject =
        Json.encodeToJsonElement(Json.serializersModule.serializer(typeOf<ContactDto>()), contactDto).jsonObject
}
