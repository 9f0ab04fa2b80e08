/*
 * Holds a user's saved card, address, shipping and billing contacts and onboarding flag, with
 * every field nullable so unset choices stay null.
 */
package com.yandex.pay.base.core.models.settings

import com.yandex.pay.core.network.models.cards.CardId
import com.yandex.pay.core.network.models.contacts.ContactId

data class UserSettings(
    val cardId: CardId?,
    val addressId: String?,
    val shippingContactId: ContactId?,
    val billingContactId: ContactId?,
    val isCheckoutOnboarded: Boolean?
)
