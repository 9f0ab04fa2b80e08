/*
 * No-op action for the add-card button, enabled after a card number change.
 */
package com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.base

internal object OnCardNumberNoOpAction : () -> Unit {
    override fun invoke() {
        // Do nothing
    }
}
