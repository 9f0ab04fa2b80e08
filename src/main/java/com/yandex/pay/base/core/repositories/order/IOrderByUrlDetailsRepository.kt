package com.yandex.pay.base.core.repositories.order

import com.yandex.pay.base.core.models.order.OrderByUrlDetails

/**
 * The order behind the payment URL of the url flow.
 */
internal interface IOrderByUrlDetailsRepository {
    /**
     * Returns null when the order could not be fetched.
     */
    suspend fun getOrderByUrlDetails(): OrderByUrlDetails?
}
