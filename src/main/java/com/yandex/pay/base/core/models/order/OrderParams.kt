/*
 * Collects the user card, user contact, payment sheet and render details needed for an order.
 */
package com.yandex.pay.base.core.models.order

import com.yandex.pay.base.core.models.cards.UserCard
import com.yandex.pay.base.core.models.contacts.Contact
import com.yandex.pay.base.core.models.paymentsheet.PaymentSheet
import com.yandex.pay.base.core.models.renderdetails.RenderDetails

/**
 * This is a plain class, not a data class, so instances compare by reference.
 */
internal class OrderParams(
    val userCard: UserCard,
    val userContact: Contact,
    val paymentSheet: PaymentSheet,
    val renderDetails: RenderDetails,
)
