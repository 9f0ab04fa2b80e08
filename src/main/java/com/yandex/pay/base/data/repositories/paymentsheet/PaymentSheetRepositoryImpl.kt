/*
 * Serves the activity's payment sheet by building it once from cart flow data and then reusing the
 * in-memory copy.
 */
package com.yandex.pay.base.data.repositories.paymentsheet

import com.yandex.pay.base.core.models.paymentsheet.PaymentSheet
import com.yandex.pay.base.core.repositories.paymentsheet.IPaymentSheetRepository
import com.yandex.pay.base.core.usecases.paymentsheet.CreatePaymentSheetUseCase
import com.yandex.pay.base.api.bolt.PaymentData
import com.yandex.pay.core.di.scopes.ActivityScope
import dagger.Lazy

@ActivityScope
internal class PaymentSheetRepositoryImpl(
    private val paymentData: Lazy<PaymentData.CartFlowData>,
    private val createPaymentSheetUseCase: CreatePaymentSheetUseCase,
    private val paymentSheetMemoryCache: PaymentSheetMemoryCache
) : IPaymentSheetRepository {

    /**
     * On a cache miss, the lazy payment data is resolved and the use case runs; the result is
     * returned and saved, but save only stores it while the cache is still empty.
     */
    override suspend fun getPaymentSheet(): PaymentSheet = paymentSheetMemoryCache.get()
        ?: createPaymentSheetUseCase.execute(
            params = paymentData.get()
        ).also { paymentSheetMemoryCache.save(it) }
}
