/*
 * Reacts to auth token changes. An Authorized state asks the initiator to refresh the user's
 * cards, and an Empty state resets the card repository to its Initial state. Any other state is
 * ignored, and collection lasts until the given scope is cancelled.
 */
package com.yandex.pay.base.data.middleware

import com.yandex.pay.base.core.models.cards.UserCardState
import com.yandex.pay.base.core.repositories.cards.UserCardsRepository
import com.yandex.pay.base.core.usecases.cards.UpdateCardsInitiator
import com.yandex.pay.core.di.scopes.SessionScope
import com.yandex.pay.core.network.auth.repositories.IAuthFacade
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@SessionScope
internal class TriggerUpdateMiddleware(
    private val authFacade: IAuthFacade,
    private val cardsRepository: UserCardsRepository,
    private val updateCardsInitiator: UpdateCardsInitiator
) : Middleware {

    override fun bindOnScope(scope: CoroutineScope): Job {

        return authFacade.tokenState
            .onEach { state ->
                if (state is IAuthFacade.TokenState.Authorized) {
                    updateCardsInitiator.triggerUpdate()
                } else if (state is IAuthFacade.TokenState.Empty) {
                    // Reduce replaces the state outright, so cards loaded under the previous token
                    // are discarded from the repository state.
                    cardsRepository.reduce { UserCardState.Initial }
                }
            }
            .launchIn(scope)

    }
}
