package com.yandex.pay.base.presentation.features.cart.impl.cases

import com.yandex.pay.base.architecture.usecases.FlowUseCase
import com.yandex.pay.base.presentation.features.cart.api.models.CartInfo
import com.yandex.pay.base.presentation.features.cart.api.repository.CartInfoRepository
import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers
import ha.f_2
import y6.h0_2

/**
 * Exposes the repository's state flow as is; the h0_2 params are ignored.
 */
internal class GetCartInfoFlowUseCase(
    dispatcher: CoroutineDispatchers,
    private val cartInfoRepository: CartInfoRepository
) : FlowUseCase<h0_2, CartInfo>(dispatcher.mainImmediate) {

    override fun run(params: h0_2): f_2<CartInfo> = cartInfoRepository.stateFlow
}
