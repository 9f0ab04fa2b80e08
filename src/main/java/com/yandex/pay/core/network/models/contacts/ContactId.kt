/*
 * Wraps a contact ID string in a value class, so it serializes as a bare string rather than an
 * object.
 */
package com.yandex.pay.core.network.models.contacts

import kotlinx.serialization.Serializable

@Serializable
@JvmInline
value class ContactId(val value: String)
