package com.yandex.pay.base.presentation.features.payment.actionhandlers

/**
 * Actions offered from the user's avatar on the payment screen.
 */
interface IAvatarActionsHandler {
    /**
     * Lets the user switch to another account.
     */
    fun selectUser()
}
