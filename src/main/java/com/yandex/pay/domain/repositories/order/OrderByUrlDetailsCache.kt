/*
 * Holds the order details for one activity scope in an atomic reference, so concurrent callers can
 * read and set the value without locks.
 */
package com.yandex.pay.domain.repositories.order

import com.yandex.pay.base.core.models.order.OrderByUrlDetails
import com.yandex.pay.core.di.scopes.ActivityScope
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject

@ActivityScope
internal class OrderByUrlDetailsCache @Inject constructor() {

    private var orderByUrlDetailsRef = AtomicReference<OrderByUrlDetails?>(null)

    internal fun get(): OrderByUrlDetails? {
        return orderByUrlDetailsRef.get()
    }

    // Only the first stored value is kept.
    internal fun save(value: OrderByUrlDetails?) {
        // compareAndSet succeeds only while the slot is null. Saving null leaves the slot empty,
        // so a later non-null value can still be stored.
        orderByUrlDetailsRef.compareAndSet(null, value)
    }
}
