package com.yandex.pay.core.network.models

import kotlinx.serialization.Serializable

/**
 * The contact as the server stored it after a create or update.
 */
@Serializable
internal class ContactsUpdateResponseDto(
    val contact: ContactDto,
)
