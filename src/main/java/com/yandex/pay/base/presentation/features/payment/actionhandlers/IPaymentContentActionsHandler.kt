/*
 * Callback contract for taps on payment content: cards, adding a card, cart, Plus points and
 * billing contacts.
 */
package com.yandex.pay.base.presentation.features.payment.actionhandlers

interface IPaymentContentActionsHandler {
    fun onCardClick()
    fun onAddCardClick()
    fun onOpenCartButtonClick()
    fun onPlusPointsButtonClick()
    fun onOpenBillingContacts()
}
