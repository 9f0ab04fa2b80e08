/*
 * No-op action: invoking it changes neither the state nor the view model.
 */
package com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.base

internal object OnCvvChangedNoOpAction : () -> Unit {
    override fun invoke() {
        // Do nothing
    }
}
