package com.yandex.pay.base.core.usecases.cards

import com.yandex.pay.base.architecture.usecases.UseCase
import com.yandex.pay.base.core.models.cards.UserCard
import com.yandex.pay.base.core.models.cards.UserCardState
import com.yandex.pay.base.core.repositories.cards.UserCardsRepository
import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers

/**
 * Adds a card and makes it the only default one; the write goes through the repository's reduce.
 */
internal class AddCardUseCase(
    dispatchers: CoroutineDispatchers,
    private val cardsRepository: UserCardsRepository,
) : UseCase<UserCard, Unit>(dispatchers.default) {

    override suspend fun run(params: UserCard) {
        // In Data, distinctBy keeps the first card per id, so re-adding a known id keeps the
        // stored card, though it still becomes the default.
        cardsRepository.reduce { state ->
            val cards = when (state) {
                is UserCardState.Data -> newListWithSelectedCard(
                    state.cards
                        .plus(params)
                        .distinctBy { it.id },
                    params,
                )
                is UserCardState.Initial -> listOf(params.copy(isDefault = true))
            }
            UserCardState.Data(cards)
        }
    }

    /**
     * Sets isDefault true only for the card whose id matches selectedCard, so at most one default
     * remains after each add.
     */
    private fun newListWithSelectedCard(oldList: List<UserCard>, selectedCard: UserCard): List<UserCard> =
        oldList.map { card ->
            card.copy(isDefault = card.id == selectedCard.id)
        }
}
