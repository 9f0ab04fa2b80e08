/*
 * Makes the given card the default. It first rewrites the default flags in the repository's card
 * list, then stores the card id through the settings use case.
 */
package com.yandex.pay.base.core.usecases.cards

import com.yandex.pay.base.architecture.usecases.UseCase
import com.yandex.pay.base.core.models.cards.UserCard
import com.yandex.pay.base.core.models.cards.UserCardState
import com.yandex.pay.base.core.repositories.cards.UserCardsRepository
import com.yandex.pay.base.core.usecases.settings.UpdateCardIdSettingsUseCase
import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers

/**
 * Saves selected card in cards list and in settings repository
 */
@Suppress("Detekt")
class SelectCardUseCase(
    coroutineDispatchers: CoroutineDispatchers,
    private val cardsRepository: UserCardsRepository,
    private val updateCardIdSettingsUseCase: UpdateCardIdSettingsUseCase
) : UseCase<UserCard, Unit>(coroutineDispatchers.mainImmediate) {

    override suspend fun run(params: UserCard) {
        // An Initial state is returned unchanged, so selecting before cards are loaded leaves the
        // list alone, but the id is still saved afterwards.
        cardsRepository.reduce { state ->
            when (state) {
                is UserCardState.Data -> {
                    // Only cards whose id matches the selected id get isDefault true. For example,
                    // with ids A, B and C and B selected, the flags become false, true, false.
                    state.value.updateSelectedCard(
                        selectedCard = params
                    )
                }
                is UserCardState.Initial -> state
            }
        }
        // Runs after the repository reduce returns, so settings are written after the in-memory
        // list has been updated.
        updateCardIdSettingsUseCase.execute(params.id)
    }

    /**
     * Only the id of the selected card is compared; its other fields are not copied into the list.
     */
    private fun List<UserCard>.updateSelectedCard(
        selectedCard: UserCard
    ): UserCardState.Data = UserCardState.Data(
        map { card ->
            card.copy(isDefault = card.id == selectedCard.id)
        }
    )
}
