package com.yandex.pay.core.network.models

import com.yandex.pay.core.network.models.contacts.ContactId
import com.yandex.pay.core.network.models.contacts.ContactOwnerService
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A user contact; every key is written, empty fields as null.
 */
@Serializable
internal class ContactDto(
    val id: ContactId,
    @SerialName("owner_service") val ownerService: ContactOwnerService,
    @SerialName("first_name") val firstName: String?,
    @SerialName("last_name") val lastName: String?,
    @SerialName("phone_number") val phoneNumber: String?,
    val email: String?,
)
