package com.yandex.pay.base.data.repositories.paymentsheet

import com.yandex.pay.base.core.cache.Cache
import com.yandex.pay.base.core.models.paymentsheet.PaymentSheet
import com.yandex.pay.core.di.scopes.ActivityScope
import java.util.concurrent.atomic.AtomicReference

/**
 * PaymentSheetMemoryCache in memory payment sheet cache
 *
 * Uses in SDK components lifecycle.
 *
 * @property paymentSheetRef referenced to payment sheet
 */
@ActivityScope
internal class PaymentSheetMemoryCache : Cache<PaymentSheet?> {
    /**
     * An atomic reference makes save a single compare-and-set even when callers race.
     */
    private var paymentSheetRef: AtomicReference<PaymentSheet?> = AtomicReference()

    override fun get(): PaymentSheet? = paymentSheetRef.get()

    /**
     * Only the first non-null value is kept; later saves do nothing until drop clears the
     * reference.
     */
    override fun save(value: PaymentSheet?) {
        paymentSheetRef.compareAndSet(/* expect = */ null, /* update = */ value)
    }

    override fun drop() {
        paymentSheetRef.set(null)
    }
}
