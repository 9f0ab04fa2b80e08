/*
 * Takes a card binding id and yields a purchase token, the input type CheckCardBindingUseCase
 * takes, via BackendMediatorUseCase over the supplied backend use case.
 */
package com.yandex.pay.base.core.usecases.network.cardbinding

import com.yandex.pay.base.architecture.usecases.BackendMediatorUseCase
import com.yandex.pay.base.architecture.usecases.BackendUseCase
import com.yandex.pay.core.network.models.cards.CardBindingId
import com.yandex.pay.core.network.models.cards.PurchaseToken

internal class VerifyCardBindingUseCase(
    backendUseCase: BackendUseCase<CardBindingId, *, *, PurchaseToken>
) : BackendMediatorUseCase<CardBindingId, PurchaseToken>(backendUseCase)
