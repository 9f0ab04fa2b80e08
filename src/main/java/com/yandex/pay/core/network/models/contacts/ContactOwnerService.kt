/*
 * Wraps the contact owner service string in its own type, so it can't be swapped for another
 * string; it serializes as a bare string.
 */
package com.yandex.pay.core.network.models.contacts

import kotlinx.serialization.Serializable

@Serializable
@JvmInline
value class ContactOwnerService(val value: String)
