/*
 * Takes Unit and yields a list of card data through BackendMediatorUseCase, so callers pass no
 * parameters to fetch the user's cards.
 */
package com.yandex.pay.base.core.usecases.network.cards

import com.yandex.pay.base.architecture.usecases.BackendMediatorUseCase
import com.yandex.pay.base.architecture.usecases.BackendUseCase
import com.yandex.pay.base.core.models.cards.CardData

internal class GetUserCardsUseCase(
    backendUseCase: BackendUseCase<Unit, *, *, List<CardData>>
) : BackendMediatorUseCase<Unit, List<CardData>>(backendUseCase)
