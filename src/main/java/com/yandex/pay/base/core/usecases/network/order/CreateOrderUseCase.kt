package com.yandex.pay.base.core.usecases.network.order

import com.yandex.pay.base.architecture.usecases.BackendMediatorUseCase
import com.yandex.pay.base.architecture.usecases.BackendUseCase
import com.yandex.pay.base.core.models.order.OrderDetails
import com.yandex.pay.base.core.models.order.OrderParams

/**
 * A use-case that calls a [BackendUseCase] to get [OrderDetails] by [OrderParams].
 */
internal class CreateOrderUseCase(
    backendUseCase: BackendUseCase<OrderParams, *, *, OrderDetails>
) : BackendMediatorUseCase<OrderParams, OrderDetails>(backendUseCase)
