/*
 * Fetches one contact by id. The ContactId value becomes a GetUserContactRequest,
 * YPayApi.getUserContact returns a ContactDto, and UserContactConverter.reverse turns that DTO
 * into the Contact model.
 */
package com.yandex.pay.base.network.usecases.contact

import com.yandex.pay.base.architecture.usecases.BackendUseCase
import com.yandex.pay.base.core.models.contacts.Contact
import com.yandex.pay.base.network.converters.UserContactConverter
import com.yandex.pay.core.network.api.pay.YPayApi
import com.yandex.pay.core.network.models.ContactDto
import com.yandex.pay.core.network.models.contacts.ContactId
import com.yandex.pay.core.network.request.user.GetUserContactRequest
import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers

internal class BackendGetContactUseCase(
    dispatchers: CoroutineDispatchers,
    private val contactConverter: UserContactConverter,
    private val api: YPayApi
) : BackendUseCase<ContactId, GetUserContactRequest, ContactDto, Contact>(dispatchers) {

    override suspend fun performRequest(request: GetUserContactRequest): Result<ContactDto> =
        api.getUserContact(request)

    override fun transformRequest(params: ContactId) = GetUserContactRequest(id = params.value)

    /**
     * In create and update the contact sits inside a ContactsUpdateResponseDto. Here the reply is
     * the ContactDto itself, so it goes to reverse directly.
     */
    override fun transformResponse(response: ContactDto) = contactConverter.reverse(response)
}
