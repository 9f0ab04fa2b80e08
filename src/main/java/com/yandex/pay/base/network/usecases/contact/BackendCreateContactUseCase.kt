/*
 * Creates a user contact on the backend. transformRequest turns ContactData into a
 * CreateUserContactRequest, performRequest sends it with YPayApi.createContact, and
 * transformResponse turns the contact in the reply into a Contact through
 * UserContactConverter.reverse.
 */
package com.yandex.pay.base.network.usecases.contact

import com.yandex.pay.base.architecture.usecases.BackendUseCase
import com.yandex.pay.base.core.models.contacts.Contact
import com.yandex.pay.base.core.models.contacts.ContactData
import com.yandex.pay.base.network.converters.UserContactConverter
import com.yandex.pay.base.utils.nullIfEmpty
import com.yandex.pay.core.network.api.pay.YPayApi
import com.yandex.pay.core.network.models.ContactsUpdateResponseDto
import com.yandex.pay.core.network.models.CreateContactDto
import com.yandex.pay.core.network.request.user.CreateUserContactRequest
import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers

internal class BackendCreateContactUseCase(
    dispatchers: CoroutineDispatchers,
    private val contactConverter: UserContactConverter,
    private val api: YPayApi
) : BackendUseCase<ContactData, CreateUserContactRequest, ContactsUpdateResponseDto, Contact>(
    dispatchers
) {

    override suspend fun performRequest(
        request: CreateUserContactRequest
    ): Result<ContactsUpdateResponseDto> {
        return api.createContact(request)
    }

    /**
     * Each field goes through nullIfEmpty. The phone is normalised first; a null phone skips
     * normalisation because of the safe call, so nullIfEmpty receives null.
     */
    override fun transformRequest(params: ContactData): CreateUserContactRequest =
        CreateUserContactRequest(
            contactDto = CreateContactDto(
                firstName = params.name.nullIfEmpty(),
                lastName = params.surname.nullIfEmpty(),
                phone = params.phone?.toPhoneServerStyle().nullIfEmpty(),
                email = params.email.nullIfEmpty()
            )
        )

    override fun transformResponse(response: ContactsUpdateResponseDto): Contact =
        contactConverter.reverse(response.contact)

    /**
     * Trims whitespace at both ends, then removes every remaining plain space, so " +7 999 12 "
     * becomes "+799912". Tabs or other whitespace inside the number are kept.
     */
    private fun String.toPhoneServerStyle(): String = this.trim().replace(" ", "")
}
