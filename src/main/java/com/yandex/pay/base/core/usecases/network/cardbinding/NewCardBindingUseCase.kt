/*
 * Takes encrypted card data, the output type of EncryptCardDataUseCase, and yields a card binding
 * id, building BackendMediatorUseCase over the given backend use case.
 */
package com.yandex.pay.base.core.usecases.network.cardbinding

import com.yandex.pay.base.architecture.usecases.BackendMediatorUseCase
import com.yandex.pay.base.architecture.usecases.BackendUseCase
import com.yandex.pay.base.core.models.cards.EncryptedCardData
import com.yandex.pay.core.network.models.cards.CardBindingId

/**
 * The star projections leave the backend use case's two middle type parameters open, so only input
 * and output types must match.
 */
internal class NewCardBindingUseCase(
    backendUseCase: BackendUseCase<EncryptedCardData, *, *, CardBindingId>
) : BackendMediatorUseCase<EncryptedCardData, CardBindingId>(backendUseCase)
