/*
 * Loads order details for the payment URL flow. It checks the activity-scoped cache first and
 * otherwise calls GetOrderByUrlUseCase with the URL taken from the injected PaymentData. Every
 * result is passed to the cache, including null from a failed call, and the cache keeps only the
 * first non-null one.
 */
package com.yandex.pay.domain.repositories.order

import com.yandex.pay.base.api.bolt.PaymentData
import com.yandex.pay.base.core.models.order.OrderByUrlDetails
import com.yandex.pay.base.core.models.order.OrderByUrlParams
import com.yandex.pay.base.core.repositories.order.IOrderByUrlDetailsRepository
import com.yandex.pay.base.core.usecases.network.order.GetOrderByUrlUseCase
import com.yandex.pay.core.di.scopes.ActivityScope
import javax.inject.Inject
import dagger.Lazy

@ActivityScope
internal class OrderByUrlDetailsRepository @Inject constructor(
    private val orderByUrlDetailsCache: OrderByUrlDetailsCache,
    private val getOrderByUrlUseCase: GetOrderByUrlUseCase,
    private val paymentUrlFlowData: Lazy<PaymentData>
) : IOrderByUrlDetailsRepository {

    override suspend fun getOrderByUrlDetails(): OrderByUrlDetails? {
        val cached = orderByUrlDetailsCache.get()
        if (cached != null) {
            return cached
        }

        // The cast requires the lazily provided PaymentData to be a PaymentUrlFlowData; any other
        // variant throws ClassCastException here. PaymentData is not obtained until the first
        // cache miss.
        val orderByUrlDetails = getOrderByUrlUseCase.execute(
            OrderByUrlParams(
                paymentUrl = (paymentUrlFlowData.get() as PaymentData.PaymentUrlFlowData).paymentUrl
            )
        ).getOrNull()

        // Two concurrent callers can both miss the cache and both run the use case. The cache then
        // keeps whichever non-null result is saved first, while each caller still returns its own
        // result.
        orderByUrlDetailsCache.save(orderByUrlDetails)

        return orderByUrlDetails
    }
}
