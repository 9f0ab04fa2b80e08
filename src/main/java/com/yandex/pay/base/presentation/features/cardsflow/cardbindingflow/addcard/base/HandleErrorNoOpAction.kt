/*
 * Action for the add-card button once it is enabled again after an error. Invoking it does
 * nothing.
 */
package com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.base

internal object HandleErrorNoOpAction : () -> Unit {
    override fun invoke() {
        // do nothing
    }
}
