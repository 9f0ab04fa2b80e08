/*
 * Takes a card id and yields a user card through BackendMediatorUseCase wrapping the given backend
 * use case, whose middle type parameters stay open.
 */
package com.yandex.pay.base.core.usecases.network.cardbinding

import com.yandex.pay.base.architecture.usecases.BackendMediatorUseCase
import com.yandex.pay.base.architecture.usecases.BackendUseCase
import com.yandex.pay.base.core.models.cards.UserCard
import com.yandex.pay.core.network.models.cards.CardId

internal class SyncCardUseCase(
    backendUseCase: BackendUseCase<CardId, *, *, UserCard>
) : BackendMediatorUseCase<CardId, UserCard>(backendUseCase)
