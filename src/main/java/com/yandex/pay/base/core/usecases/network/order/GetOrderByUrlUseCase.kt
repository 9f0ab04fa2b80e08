/*
 * Passes a BackendUseCase from OrderByUrlParams to OrderByUrlDetails up to BackendMediatorUseCase,
 * so callers only see the params and the result; the backend's middle type parameters stay
 * star-projected.
 */
package com.yandex.pay.base.core.usecases.network.order

import com.yandex.pay.base.architecture.usecases.BackendMediatorUseCase
import com.yandex.pay.base.architecture.usecases.BackendUseCase
import com.yandex.pay.base.core.models.order.OrderByUrlDetails
import com.yandex.pay.base.core.models.order.OrderByUrlParams

internal class GetOrderByUrlUseCase(
    backendUseCase: BackendUseCase<OrderByUrlParams, *, *, OrderByUrlDetails>
) : BackendMediatorUseCase<OrderByUrlParams, OrderByUrlDetails>(backendUseCase)
