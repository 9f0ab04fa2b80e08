/*
 * Converts contacts both ways between the domain Contact and the network ContactDto. Outgoing,
 * empty name, surname, phone and email are sent as null, and the phone is first put into server
 * style. Incoming, DTO fields are copied unchanged, so the round trip is not symmetric.
 */
package com.yandex.pay.base.network.converters

import com.yandex.pay.base.architecture.usecases.converter.Converter
import com.yandex.pay.base.core.models.contacts.BaseContact
import com.yandex.pay.base.core.models.contacts.Contact
import com.yandex.pay.base.utils.nullIfEmpty
import com.yandex.pay.base.utils.toPhoneServerStyle
import com.yandex.pay.core.network.models.ContactDto

internal class UserContactConverter : Converter<Contact, ContactDto> {

    override fun convert(from: Contact): ContactDto {
        // A null phone skips toPhoneServerStyle through the safe call.
        return ContactDto(
            id = from.id,
            ownerService = from.ownerService,
            firstName = from.name.nullIfEmpty(),
            lastName = from.surname.nullIfEmpty(),
            phoneNumber = from.phone?.toPhoneServerStyle().nullIfEmpty(),
            email = from.email.nullIfEmpty(),
        )
    }

    /**
     * Yields a BaseContact, with DTO values copied as they are and the phone not reformatted.
     */
    override fun reverse(from: ContactDto): BaseContact {
        return BaseContact(
            id = from.id,
            ownerService = from.ownerService,
            name = from.firstName,
            surname = from.lastName,
            email = from.email,
            phone = from.phoneNumber,
        )
    }
}
