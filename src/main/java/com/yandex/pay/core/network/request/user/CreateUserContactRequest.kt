package com.yandex.pay.core.network.request.user

import com.yandex.pay.core.network.common.RestMethod
import com.yandex.pay.core.network.models.CreateContactDto
import com.yandex.pay.core.network.request.Request
import com.yandex.pay.core.network.request.RequestEncoding
import kotlin.reflect.typeOf
import oa.k_2
import ta.a_2
import ta.j_2
import ta.u_2

/**
 * Creates a contact with a POST to the collection path. The new contact travels only in the body,
 * so the path carries no id.
 */
internal class CreateUserContactRequest(
    private val contactDto: CreateContactDto,
) : Request {
    override val requestName: String = "create_user_contact"

    override val method: RestMethod = RestMethod.POST

    override val requestPath: String = "api/v1/contacts"

    override val requestEncoding: RequestEncoding = RequestEncoding.Body

    // Serializes the contact into a JSON object for the request body
    override fun params(): u_2 =
        j_2.k(a_2.d.e(k_2.b(a_2.d.a(), typeOf<CreateContactDto>()), contactDto))
}
