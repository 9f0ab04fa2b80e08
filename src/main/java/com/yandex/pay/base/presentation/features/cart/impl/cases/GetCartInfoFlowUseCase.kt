/*
 * Turns the cart repository's state into a stream of non-null CartInfo values, passing the
 * main-immediate dispatcher from CoroutineDispatchers to FlowUseCase.
 */
package com.yandex.pay.base.presentation.features.cart.impl.cases

import com.yandex.pay.base.architecture.usecases.FlowUseCase
import com.yandex.pay.base.presentation.features.cart.api.models.CartInfo
import com.yandex.pay.base.presentation.features.cart.api.repository.CartInfoRepository
import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

/**
 * Exposes the repository's state flow less its initial null; the Unit params are ignored.
 */
internal class GetCartInfoFlowUseCase(
    dispatcher: CoroutineDispatchers,
    private val cartInfoRepository: CartInfoRepository
) : FlowUseCase<Unit, CartInfo>(dispatcher.mainImmediate) {

    /**
     * Collectors get nothing while the repository holds null. Any later reset to null is dropped,
     * so no null ever reaches them.
     */
    override fun run(params: Unit): Flow<CartInfo> = cartInfoRepository.stateFlow.filterNotNull()
}
