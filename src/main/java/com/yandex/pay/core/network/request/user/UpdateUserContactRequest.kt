package com.yandex.pay.core.network.request.user

import com.yandex.pay.core.network.common.RestMethod
import com.yandex.pay.core.network.models.ContactDto
import com.yandex.pay.core.network.request.Request
import com.yandex.pay.core.network.request.RequestEncoding
import kotlin.reflect.typeOf
import oa.k_2
import ta.a_2
import ta.j_2
import ta.u_2

internal class UpdateUserContactRequest(
    private val contactDto: ContactDto,
) : Request {
    override val requestName: String = "update_user_contact"

    override val method: RestMethod = RestMethod.PUT

    /**
     * The path id comes from the same DTO that is sent as the body, so the addressed contact and
     * the payload cannot disagree.
     */
    override val requestPath: String = "api/v1/contacts/${contactDto.id.value}"

    override val requestEncoding: RequestEncoding = RequestEncoding.Body

    // Serializes the contact into a JSON object for the request body
    override fun params(): u_2 =
        j_2.k(a_2.d.e(k_2.b(a_2.d.a(), typeOf<ContactDto>()), contactDto))
}
