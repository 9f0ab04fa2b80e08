/*
 * Starts binding a new card on the Trust API from already encrypted card data and returns only the
 * backend's binding id. The three overrides give BackendUseCase the mapping to a request DTO, the
 * authenticated network call and the mapping of the response. Service token and region both come
 * from the injected TrustEnvironment.
 */
package com.yandex.pay.base.network.usecases.cardbinding

import com.yandex.pay.base.architecture.usecases.BackendUseCase
import com.yandex.pay.base.core.models.cards.EncryptedCardData
import com.yandex.pay.core.network.api.trust.TrustApi
import com.yandex.pay.core.network.auth.repositories.IAuthFacade
import com.yandex.pay.core.network.models.NewCardBindingRequestDto
import com.yandex.pay.core.network.models.NewCardBindingResponseDto
import com.yandex.pay.core.network.models.cards.CardBindingId
import com.yandex.pay.core.network.models.trust.TrustEnvironment
import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers

internal class BackendNewCardBindingUseCase(
    dispatchers: CoroutineDispatchers,
    private val api: TrustApi,
    private val authFacade: IAuthFacade,
    private val trustEnvironment: TrustEnvironment,
) : BackendUseCase<EncryptedCardData, NewCardBindingRequestDto, NewCardBindingResponseDto, CardBindingId>(dispatchers) {

    /**
     * The request carries the unwrapped serviceToken and regionId values, while performRequest
     * passes the wrapped serviceToken to the API separately.
     */
    override fun transformRequest(params: EncryptedCardData): NewCardBindingRequestDto = NewCardBindingRequestDto(
        cardDataEncrypted = params.dataEncryptedBase64,
        serviceToken = trustEnvironment.serviceToken.value,
        hashAlgorithm = params.hashAlgorithm,
        regionId = trustEnvironment.regionId.value
    )

    /**
     * As in the check use case, an Empty token state throws here instead of returning a failed
     * Result.
     */
    override suspend fun performRequest(request: NewCardBindingRequestDto): Result<NewCardBindingResponseDto> {
        val token = authFacade.tokenState.value.let {
            when (it) {
                is IAuthFacade.TokenState.Empty -> error("empty oauth token")
                is IAuthFacade.TokenState.Authorized -> it.token
            }
        }

        // The API's Result is returned untouched, so failures reach the base class as-is.
        return api.newCardBinding(
            oAuthToken = token,
            serviceToken = trustEnvironment.serviceToken,
            newCardBindingRequestDto = request,
        )
    }

    /**
     * All other response fields are dropped; the id is what BackendCheckCardBindingUseCase later
     * needs through a purchase token flow.
     */
    override fun transformResponse(response: NewCardBindingResponseDto) = CardBindingId(
        value = response.bindingData.id
    )
}
