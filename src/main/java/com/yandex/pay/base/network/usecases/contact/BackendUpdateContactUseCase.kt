/*
 * Updates an existing contact. UserContactConverter.convert turns the whole Contact into a DTO,
 * which is wrapped in an UpdateUserContactRequest and sent through YPayApi.updateContact. reverse
 * then turns the contact in the ContactsUpdateResponseDto back into a Contact.
 */
package com.yandex.pay.base.network.usecases.contact

import com.yandex.pay.base.architecture.usecases.BackendUseCase
import com.yandex.pay.base.core.models.contacts.Contact
import com.yandex.pay.base.network.converters.UserContactConverter
import com.yandex.pay.core.network.api.pay.YPayApi
import com.yandex.pay.core.network.models.ContactsUpdateResponseDto
import com.yandex.pay.core.network.request.user.UpdateUserContactRequest
import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers

internal class BackendUpdateContactUseCase(
    dispatchers: CoroutineDispatchers,
    private val contactConverter: UserContactConverter,
    private val api: YPayApi
) : BackendUseCase<Contact, UpdateUserContactRequest, ContactsUpdateResponseDto, Contact>(
    dispatchers
) {

    override suspend fun performRequest(
        request: UpdateUserContactRequest
    ): Result<ContactsUpdateResponseDto> {
        return api.updateContact(request)
    }

    override fun transformRequest(params: Contact): UpdateUserContactRequest {
        return UpdateUserContactRequest(contactConverter.convert(params))
    }

    /**
     * The result is built from the contact the server returns, not from params, so callers get the
     * server's version rather than the one they sent.
     */
    override fun transformResponse(response: ContactsUpdateResponseDto): Contact {
        return contactConverter.reverse(response.contact)
    }
}
