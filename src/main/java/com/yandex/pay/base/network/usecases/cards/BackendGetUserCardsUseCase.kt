/*
 * Loads the user's cards with a default GetUserCardsRequest and converts every card DTO in the
 * response to CardData through the card converter.
 */
package com.yandex.pay.base.network.usecases.cards

import com.yandex.pay.base.architecture.usecases.SimpleBackendUseCase
import com.yandex.pay.base.core.models.cards.CardData
import com.yandex.pay.base.network.converters.CardConverter
import com.yandex.pay.core.network.api.pay.YPayApi
import com.yandex.pay.core.network.models.UserCardsDto
import com.yandex.pay.core.network.request.user.GetUserCardsRequest
import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers

internal class BackendGetUserCardsUseCase(
    dispatchers: CoroutineDispatchers,
    private val cardsConverter: CardConverter,
    private val api: YPayApi
) : SimpleBackendUseCase<UserCardsDto, List<CardData>>(dispatchers) {

    override suspend fun performRequest(): Result<UserCardsDto> {
        // The request is built with no arguments, so every call sends the same default request.
        val request = GetUserCardsRequest()
        return api.getUserCards(request)
    }

    override fun transformResponse(response: UserCardsDto): List<CardData> {
        // Keeps the response's card order, one CardData per DTO. An empty cards list gives an
        // empty result.
        return response.cards.map { cardsConverter.convert(it) }
    }
}
