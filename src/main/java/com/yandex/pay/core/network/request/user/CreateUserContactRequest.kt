/*
 * Describes the contact-creation call: a POST to api/v1/contacts with Body encoding, whose
 * params() turns the held CreateContactDto into a JsonObject using the serializer looked up for
 * that type.
 */
package com.yandex.pay.core.network.request.user

import com.yandex.pay.core.network.common.RestMethod
import com.yandex.pay.core.network.models.CreateContactDto
import com.yandex.pay.core.network.request.Request
import com.yandex.pay.core.network.request.RequestEncoding
import kotlin.reflect.typeOf
import kotlinx.serialization.serializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.JsonObject

/**
 * The dto is only read inside params(), so it is encoded again on each call; .jsonObject throws
 * IllegalArgumentException if the serialized form is not a JSON object.
 */
internal class CreateUserContactRequest(
    private val contactDto: CreateContactDto,
) : Request {
    override val requestName: String = "create_user_contact"

    override val method: RestMethod = RestMethod.POST

    override val requestPath: String = "api/v1/contacts"

    override val requestEncoding: RequestEncoding = RequestEncoding.Body

    // Serializes the contact into a JSON object for the request body
    override fun params(): JsonObject =
        Json.encodeToJsonElement(Json.serializersModule.serializer(typeOf<CreateContactDto>()), contactDto).jsonObject
}
