/*
 * Describes deleting one contact with DELETE on api/v1/contacts/{id}; without a params override,
 * only the path identifies the contact.
 */
package com.yandex.pay.core.network.request.user

import com.yandex.pay.core.network.common.RestMethod
import com.yandex.pay.core.network.request.Request
import com.yandex.pay.core.network.request.RequestEncoding

internal class DeleteContactRequest(id: String) : Request {
    override val requestName: String = "delete_contact"

    override val method: RestMethod = RestMethod.DELETE

    /**
     * The id is inserted exactly as given, e.g. "42" yields api/v1/contacts/42.
     */
    override val requestPath: String = "api/v1/contacts/$id"

    override val requestEncoding: RequestEncoding = RequestEncoding.Body
}
