/*
 * Fetches bank logos as a string-keyed map and converts each logo DTO to the domain BankLogo
 * through the converter, keeping every key unchanged.
 */
package com.yandex.pay.base.network.usecases.cards

import com.yandex.pay.base.architecture.usecases.SimpleBackendUseCase
import com.yandex.pay.base.core.models.cards.BankLogo
import com.yandex.pay.base.network.converters.BankLogosConverter
import com.yandex.pay.core.network.api.pay.YPayApi
import com.yandex.pay.core.network.models.BankLogoDto
import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers

internal class BackendGetBankLogosUseCase(
    dispatchers: CoroutineDispatchers,
    private val bankLogosConverter: BankLogosConverter,
    private val api: YPayApi
) : SimpleBackendUseCase<Map<String, BankLogoDto>, Map<String, BankLogo>>(dispatchers) {

    override suspend fun performRequest(): Result<Map<String, BankLogoDto>> = api.getBankLogos()

    override fun transformResponse(response: Map<String, BankLogoDto>): Map<String, BankLogo> {
        // Builds key-value pairs and then a new map. The keys come from a Map and are already
        // unique, so toMap drops no entry, and an empty response gives an empty map.
        return response.map { (binRange, logo) ->
            binRange to bankLogosConverter.convert(logo)
        }.toMap()
    }
}
