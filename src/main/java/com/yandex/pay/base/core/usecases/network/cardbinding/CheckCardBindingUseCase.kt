/*
 * Exposes a flow use case from purchase token to card binding state as its own type, forwarding
 * every IFlowUseCase member to the wrapped use case.
 */
package com.yandex.pay.base.core.usecases.network.cardbinding

import com.yandex.pay.base.architecture.usecases.FlowUseCase
import com.yandex.pay.base.architecture.usecases.IFlowUseCase
import com.yandex.pay.base.core.models.cards.CardBindingState
import com.yandex.pay.core.network.models.cards.PurchaseToken

internal class CheckCardBindingUseCase(
    actualUseCase: FlowUseCase<PurchaseToken, CardBindingState>,
) : IFlowUseCase<PurchaseToken, CardBindingState> by actualUseCase
