/*
 * Drives a new card through binding: it encrypts the card data, opens a binding, verifies it,
 * polls the binding's status until it is authorized, syncs the resulting card and adds it locally.
 * bindNewCard returns a cold flow of CardBindingState steps and copies each step into a shared
 * StateFlow, which reset sets back to NotStarted. An exception at any step ends the flow with an
 * Error state instead of being thrown to the collector.
 */
package com.yandex.pay.base.core.usecases.cardbinding

import com.yandex.pay.base.core.models.cards.CardBindingState
import com.yandex.pay.base.core.models.cards.NewCard
import com.yandex.pay.base.core.usecases.cards.AddCardUseCase
import com.yandex.pay.base.core.usecases.network.cardbinding.CheckCardBindingUseCase
import com.yandex.pay.base.core.usecases.network.cardbinding.EncryptCardDataUseCase
import com.yandex.pay.base.core.usecases.network.cardbinding.NewCardBindingUseCase
import com.yandex.pay.base.core.usecases.network.cardbinding.SyncCardUseCase
import com.yandex.pay.base.core.usecases.network.cardbinding.VerifyCardBindingUseCase
import com.yandex.pay.core.di.scopes.FragmentScope
import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach

@FragmentScope
internal class CardBindingInteractor(
    private val coroutineDispatchers: CoroutineDispatchers,
    private val encryptCardDataUseCase: EncryptCardDataUseCase,
    private val newCardBindingUseCase: NewCardBindingUseCase,
    private val verifyCardBindingUseCase: VerifyCardBindingUseCase,
    private val checkCardBindingUseCase: CheckCardBindingUseCase,
    private val syncCardUseCase: SyncCardUseCase,
    private val addCardUserCase: AddCardUseCase,
) {

    /**
     * Holds NotStarted until a flow from bindNewCard is collected, because it changes only as that
     * flow emits.
     */
    private val internalCardBindingState = MutableStateFlow<CardBindingState>(CardBindingState.NotStarted)
    val cardBindingState: StateFlow<CardBindingState> = internalCardBindingState

    /**
     * Each getOrThrow turns a failed Result into an exception, so a failure skips every later step
     * and ends in the catch below.
     */
    private fun cardBindingFlow(newCard: NewCard) = flow {
        try {
            emit(CardBindingState.Initial)
            val encryptedCardData = encryptCardDataUseCase.execute(newCard)
            val cardBindingId = newCardBindingUseCase.execute(encryptedCardData)
                .getOrThrow()
            val purchaseToken = verifyCardBindingUseCase.execute(cardBindingId)
                .getOrThrow()

            // Forward every polling state, then wait for the first authorized one
            val authorized = checkCardBindingUseCase.execute(purchaseToken)
                .onEach { emit(it) }
                .filterIsInstance<CardBindingState.Authorized>()
                .first()
            // If polling completes with no Authorized state, first throws, and the flow emits
            // Error without reaching this sync.
            val userCard = syncCardUseCase.execute(authorized.cardId)
                .getOrThrow()
            addCardUserCase.execute(userCard)
            emit(CardBindingState.Success(userCard))
        } catch (e: Throwable) {
            emit(CardBindingState.Error(e))
        }
    }

    /**
     * The flow is cold, so collecting it twice runs the whole binding twice. flowOn moves only the
     * upstream steps to the default dispatcher. The onEach below runs in the collector's context.
     */
    suspend fun bindNewCard(newCard: NewCard): Flow<CardBindingState> {
        return cardBindingFlow(newCard = newCard)
            .flowOn(coroutineDispatchers.default)
            .onEach {
                internalCardBindingState.emit(it)
            }
    }

    suspend fun reset() {
        internalCardBindingState.emit(CardBindingState.NotStarted)
    }
}
