/*
 * Reads the card count from the repository state's current value without suspending, giving null
 * while the state is Initial and 0 for an empty list.
 */
package com.yandex.pay.base.core.usecases.cards

import com.yandex.pay.base.core.models.cards.UserCardState
import com.yandex.pay.base.core.repositories.cards.UserCardsRepository

internal class GetCurrentCardsSizeUseCase(
    private val cardsRepository: UserCardsRepository
) {

    fun getCardSize(): Int? {
        return when (val data = cardsRepository.stateFlow.value) {
            is UserCardState.Data -> data.value.size
            UserCardState.Initial -> null
        }
    }

}
