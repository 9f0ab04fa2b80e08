/*
 * Carries a contact's fields as plain strings so they can travel through an Android Parcel, for
 * example as a screen argument. fromContact flattens a Contact into it, and writeToParcel and
 * CREATOR must write and read the six strings in the same order.
 */
package com.yandex.pay.base.presentation.features.billingcontactsflow.edit.contract

import android.os.Parcel
import android.os.Parcelable
import com.yandex.pay.base.core.models.contacts.Contact

class ContactArgument(
    val id: String,
    val ownerService: String,
    val name: String,
    val surname: String,
    val email: String,
    val phone: String,
) : Parcelable {

    companion object {

        /**
         * The id and owner service wrappers are unwrapped through value, and a null name, surname,
         * email or phone becomes an empty string, so no null is ever written to the parcel.
         */
        fun fromContact(contact: Contact) = ContactArgument(
            id = contact.id.value,
            ownerService = contact.ownerService.value,
            name = contact.name.orEmpty(),
            surname = contact.surname.orEmpty(),
            email = contact.email.orEmpty(),
            phone = contact.phone.orEmpty(),
        )

        @JvmField
        val CREATOR: Parcelable.Creator<ContactArgument> = object : Parcelable.Creator<ContactArgument> {
            // Each string is read back in the order writeToParcel wrote them, and requireNotNull
            // throws if any read returns null.
            override fun createFromParcel(source: Parcel) = ContactArgument(
                id = requireNotNull(source.readString()),
                ownerService = requireNotNull(source.readString()),
                name = requireNotNull(source.readString()),
                surname = requireNotNull(source.readString()),
                email = requireNotNull(source.readString()),
                phone = requireNotNull(source.readString()),
            )
            override fun newArray(size: Int) = arrayOfNulls<ContactArgument>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flag: Int) {
        with(parcel) {
            writeString(id)
            writeString(ownerService)
            writeString(name)
            writeString(surname)
            writeString(email)
            writeString(phone)
        }
    }
}
