/*
 * Restarts the payment form by resetting the form state, clearing the stored payment result and
 * then navigating back to a given screen.
 */
package com.yandex.pay.presentation.features.paymentflow.payment

import com.yandex.pay.core.di.scopes.ActivityScope
import com.yandex.pay.core.navigation.Router
import com.yandex.pay.core.network.session.FormIdHolder
import com.yandex.pay.domain.repositories.paymentresult.IPaymentResultRepository

@ActivityScope
internal class RestartPaymentHandler(
    private val router: Router,
    private val paymentResultRepository: IPaymentResultRepository,
    private val formIdHolder: FormIdHolder,
) {

    /**
     * screenId goes to Router.backToScreen unchanged; the form reset and result reset both happen
     * before that navigation call.
     */
    fun restart(screenId: Int) {
        formIdHolder.onFormRestarted()
        paymentResultRepository.resetResult()
        router.backToScreen(screenId)
    }
}
