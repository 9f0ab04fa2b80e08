/*
 * Refreshes the session's card list each time an update trigger fires while the user is
 * authorized. Each trigger fetches cards, saved settings and bank logos concurrently and keeps the
 * cards allowed by the config's networks and auth methods. It then picks a default card, converts
 * every card and stores the list in the repository.
 */
package com.yandex.pay.base.data.middleware

import com.yandex.pay.base.core.models.cards.BankLogo
import com.yandex.pay.base.core.models.cards.CardData
import com.yandex.pay.base.core.models.cards.UserCard
import com.yandex.pay.base.core.models.cards.UserCardState
import com.yandex.pay.base.core.models.cards.isEnabled
import com.yandex.pay.base.core.models.config.BaseConfig
import com.yandex.pay.base.core.repositories.cards.UserCardsRepository
import com.yandex.pay.base.core.usecases.cards.UpdateCardsInitiator
import com.yandex.pay.base.core.usecases.network.cards.GetBankLogosUseCase
import com.yandex.pay.base.core.usecases.network.cards.GetUserCardsUseCase
import com.yandex.pay.base.core.usecases.settings.AwaitSettingsUseCase
import com.yandex.pay.base.network.converters.UserCardConverter
import com.yandex.pay.core.di.scopes.SessionScope
import com.yandex.pay.core.network.auth.repositories.IAuthFacade
import com.yandex.pay.core.network.models.cards.CardId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@SessionScope
internal class UpdateCardsMiddleware(
    private val updateCardsInitiator: UpdateCardsInitiator,
    private val authFacade: IAuthFacade,
    private val cardsRepository: UserCardsRepository,
    private val getUserCardsUseCase: GetUserCardsUseCase,
    private val getBankLogosUseCase: GetBankLogosUseCase,
    private val awaitSettingsUseCase: AwaitSettingsUseCase,
    private val userCardsConverter: UserCardConverter,
    private val config: BaseConfig
): Middleware {

    /**
     * The three requests run in parallel. Failed card or logo results become empty collections,
     * and a null settings result means there is no saved default.
     */
    private suspend fun getCards(): List<UserCard> = coroutineScope {
        val cards = async { getUserCardsUseCase.execute(Unit) }
        val userSettings = async { awaitSettingsUseCase.execute(Unit) }
        val banks = async { getBankLogosUseCase.execute(Unit) }

        val userCards = cards.await().getOrElse { emptyList() }
        val defaultCardId = userSettings.await()?.cardId
        val bankLogos = banks.await().getOrElse { emptyMap() }

        val allowedAuthMethods = config.allowedAuthMethods
        val allowedCardNetworks = config.allowedCardNetworks
        // Kotlin's toSet keeps insertion order, so the fallback below picks the first enabled card
        // in fetched order. For example, with cards A (disabled), B and C and saved default A, the
        // default becomes B.
        val enabledCardIds = userCards.filter { it.isEnabled(allowedCardNetworks, allowedAuthMethods) }.map { it.id }

        val enabledCards = enabledCardIds.toSet()
        val defaultCardCandidate = if (defaultCardId != null) {
            enabledCards.firstOrNull { it == defaultCardId }
        } else null

        // Falls back to the first enabled card when the saved default is missing or not enabled
        val actualDefaultCandidate = defaultCardCandidate ?: enabledCards.firstOrNull()

        // Disabled cards are converted too; the enabled set and default id let the converter mark
        // each card.
        userCards.map { mapToUserCards(bankLogos, it, enabledCards, actualDefaultCandidate) }
    }

    /**
     * A card whose issuerBank has no entry in the map gets a null logo.
     */
    private fun mapToUserCards(
        bankLogos: Map<String, BankLogo>,
        card: CardData,
        enabledCards: Set<CardId>,
        defaultCandidate: CardId?
    ): UserCard =
        userCardsConverter.convert(
            UserCardConverter.Param(
                card = card,
                enabledCards = enabledCards,
                defaultCardId = defaultCandidate,
                bankLogo = bankLogos[card.issuerBank]
            )
        )

    override fun bindOnScope(scope: CoroutineScope): Job =
        updateCardsInitiator.updateTriggersFlow
            .filter { authFacade.isAuthorized() }
            .onEach {
                // onEach runs sequentially, so a new trigger is handled only after the current
                // fetch completes.
                val cards = getCards()
                // The state is replaced wholesale, so a failed card fetch stores an empty list.
                cardsRepository.reduce { UserCardState.Data(value = cards) }
            }
            .launchIn(scope)
}
