package com.yandex.pay.core.network.models

import kotlinx.serialization.Serializable

/**
 * The user's contacts.
 */
@Serializable
internal class ContactsResponseDto(
    val contacts: List<ContactDto>,
)
