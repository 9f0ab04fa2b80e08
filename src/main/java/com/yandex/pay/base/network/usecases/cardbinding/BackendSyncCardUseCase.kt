/*
 * Syncs one card with the pay backend and returns it as a UserCard annotated with its enabled
 * status and issuer bank logo. Bank logos are fetched first, then the sync request is sent. The
 * synced DTO is converted to a card, checked against the configured networks and auth methods, and
 * wrapped into a UserCard. The response transform is the identity, because the conversion already
 * happens in performRequest.
 */
package com.yandex.pay.base.network.usecases.cardbinding

import com.yandex.pay.base.architecture.usecases.BackendUseCase
import com.yandex.pay.base.core.models.cards.UserCard
import com.yandex.pay.base.core.models.cards.isEnabled
import com.yandex.pay.base.core.models.config.BaseConfig
import com.yandex.pay.base.network.converters.BankLogosConverter
import com.yandex.pay.base.network.converters.CardConverter
import com.yandex.pay.base.network.converters.UserCardConverter
import com.yandex.pay.core.network.api.pay.YPayApi
import com.yandex.pay.core.network.models.SyncUserCardRequestDto
import com.yandex.pay.core.network.models.cards.CardId
import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers

internal class BackendSyncCardUseCase(
    dispatchers: CoroutineDispatchers,
    private val api: YPayApi,
    private val userCardConverter: UserCardConverter,
    private val cardConverter: CardConverter,
    private val bankLogosConverter: BankLogosConverter,
    private val config: BaseConfig,
) : BackendUseCase<CardId, SyncUserCardRequestDto, UserCard, UserCard>(dispatchers) {

    /**
     * Every sync marks the card as Trust-confirmed; the request has no path for an unconfirmed
     * card.
     */
    override fun transformRequest(params: CardId) = SyncUserCardRequestDto(
        cardId = params,
        trustCardConfirmed = true,
    )

    override suspend fun performRequest(request: SyncUserCardRequestDto): Result<UserCard> {
        // A failed logo request falls back to an empty map, so the sync still proceeds, just
        // without logos.
        val map = api.getBankLogos()
            .getOrDefault(emptyMap())
            .map { it.key to bankLogosConverter.convert(it.value) }
            .toMap()

        // Only a successful sync is converted; a sync failure passes through the map unchanged.
        return api.syncCard(request)
            .map { cardsDto ->
                val card = cardConverter.convert(cardsDto)

                userCardConverter.convert(
                    UserCardConverter.Param(
                        card = card,
                        enabledCards = if (card.isEnabled(config.allowedCardNetworks, config.allowedAuthMethods)) {
                            setOf(card.id)
                        } else {
                            emptySet()
                        },
                        null,
                        bankLogo = map[cardsDto.issuerBank],
                    )
                )
            }
    }

    override fun transformResponse(response: UserCard): UserCard = response
}
