/*
 * Holds the payment result for one activity scope, starting as Cancelled.
 */
package com.yandex.pay.data.repositories.paymentresult

import com.yandex.pay.YPayResult
import com.yandex.pay.core.di.scopes.ActivityScope
import com.yandex.pay.domain.repositories.paymentresult.IPaymentResultRepository

import java.util.concurrent.atomic.AtomicReference

@ActivityScope
internal class PaymentResultRepositoryImpl : IPaymentResultRepository {
    /**
     * The AtomicReference lets get, save and reset run from different threads without locking.
     */
    private var paymentResultRef: AtomicReference<YPayResult> = AtomicReference(YPayResult.Cancelled)

    override fun get(): YPayResult = paymentResultRef.get()

    override fun resetResult() {
        paymentResultRef.set(YPayResult.Cancelled)
    }

    override fun save(value: YPayResult) {
        // compareAndSet succeeds only while the stored value is the Cancelled instance. The first
        // non-cancelled result saved therefore sticks, and later saves are ignored until
        // resetResult runs.
        paymentResultRef.compareAndSet(YPayResult.Cancelled, value)
    }
}
