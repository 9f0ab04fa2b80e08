/*
 * Loads the user's whole contact list. The Unit parameter is ignored, and a GetUserContactsRequest
 * with no arguments is sent through YPayApi.getUserContacts. Each entry of the returned contacts
 * list is then converted to a Contact.
 */
package com.yandex.pay.base.network.usecases.contact

import com.yandex.pay.base.architecture.usecases.BackendUseCase
import com.yandex.pay.base.core.models.contacts.Contact
import com.yandex.pay.base.network.converters.UserContactConverter
import com.yandex.pay.core.network.api.pay.YPayApi
import com.yandex.pay.core.network.models.ContactsResponseDto
import com.yandex.pay.core.network.request.user.GetUserContactsRequest
import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers

internal class BackendGetContactsUseCase(
    dispatchers: CoroutineDispatchers,
    private val contactConverter: UserContactConverter,
    private val api: YPayApi
) : BackendUseCase<Unit, GetUserContactsRequest, ContactsResponseDto, List<Contact>>(dispatchers) {

    override suspend fun performRequest(request: GetUserContactsRequest): Result<ContactsResponseDto> {
        return api.getUserContacts(request)
    }

    /**
     * The request takes no arguments, so a new default GetUserContactsRequest is built on every
     * call.
     */
    override fun transformRequest(params: Unit): GetUserContactsRequest {
        return GetUserContactsRequest()
    }

    /**
     * The result keeps the order of the response, and an empty contacts list gives an empty
     * result.
     */
    override fun transformResponse(response: ContactsResponseDto): List<Contact> =
        response.contacts.map(contactConverter::reverse)
}
