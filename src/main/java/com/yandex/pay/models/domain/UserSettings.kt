/*
 * Groups the saved card, address and contact choices with the onboarding flag, and every field is
 * nullable.
 */
package com.yandex.pay.models.domain

import com.yandex.pay.models.domain.contact.ContactId

internal data class UserSettings private constructor(
    val cardId: CardId?,
    val addressId: String?,
    val shippingContactId: ContactId?,
    val billingContactId: ContactId?,
    val isCheckoutOnboarded: Boolean?,
)
