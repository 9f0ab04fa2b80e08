/*
 * Ends the payment flow by reading the stored payment result and sending the analytics event for
 * its cancelled, failure or success case. It then passes that same result to the router to finish.
 */
package com.yandex.pay.presentation.features.paymentflow.payment

import com.yandex.pay.YPayResult
import com.yandex.pay.base.metrica.PayEvent
import com.yandex.pay.core.di.scopes.ActivityScope
import com.yandex.pay.core.navigation.Router
import com.yandex.pay.core.network.metrica.Metrica
import com.yandex.pay.domain.repositories.paymentresult.IPaymentResultRepository

@ActivityScope
internal class FinishPaymentHandler(
    private val router: Router,
    private val metrica: Metrica,
    private val resultRepository: IPaymentResultRepository
) {
    fun finish() {
        val result = resultRepository.get()

        when (result) {
            is YPayResult.Cancelled -> metrica.send(PayEvent.PayCancel)
            is YPayResult.Failure -> metrica.send(PayEvent.PayFailure(result.errorMsg))
            is YPayResult.Success -> metrica.send(PayEvent.PaySuccess)
        }

        // The event is sent before the router finishes with the result.
        router.finish(result = result)
    }
}
