/*
 * Turns a card binding id into a purchase token by calling the mobile payment API's binding
 * verification endpoint. The generic BackendUseCase is typed by input, request DTO, response DTO
 * and output. This class fills in its three steps: transformRequest wraps the id, performRequest
 * sends it, and transformResponse unwraps the token. Before the API call, performRequest needs an
 * authorized OAuth token and the user's uid, which it gets through the user details use case.
 */
package com.yandex.pay.base.network.usecases.cardbinding

import com.yandex.pay.base.architecture.usecases.BackendUseCase
import com.yandex.pay.base.core.usecases.network.user.RequestUserDetailsUseCase
import com.yandex.pay.core.network.api.mobpayment.MobilePaymentApi
import com.yandex.pay.core.network.auth.repositories.IAuthFacade
import com.yandex.pay.core.network.models.VerifyBindingRequestDto
import com.yandex.pay.core.network.models.VerifyBindingResponseDto
import com.yandex.pay.core.network.models.cards.CardBindingId
import com.yandex.pay.core.network.models.cards.PurchaseToken
import com.yandex.pay.core.network.models.trust.TrustEnvironment
import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers

internal class BackendVerifyCardBindingUseCase(
    dispatchers: CoroutineDispatchers,
    private val api: MobilePaymentApi,
    private val authFacade: IAuthFacade,
    private val userDetailsUseCase: RequestUserDetailsUseCase,
    private val trustEnvironment: TrustEnvironment
) : BackendUseCase<@JvmSuppressWildcards CardBindingId, @JvmSuppressWildcards VerifyBindingRequestDto, @JvmSuppressWildcards VerifyBindingResponseDto, @JvmSuppressWildcards PurchaseToken>(
    dispatchers
) {
    override fun transformRequest(params: CardBindingId): VerifyBindingRequestDto {
        return VerifyBindingRequestDto(params)
    }

    override fun transformResponse(response: VerifyBindingResponseDto): PurchaseToken {
        return PurchaseToken(response.purchaseToken)
    }

    override suspend fun performRequest(request: VerifyBindingRequestDto): Result<VerifyBindingResponseDto> {
        // Reads the token state once, at call time. An Empty state makes error() throw
        // IllegalStateException instead of returning a failed Result from this method.
        val oauthToken = when (val tokenState = authFacade.tokenState.value) {
            is IAuthFacade.TokenState.Authorized -> tokenState.token
            is IAuthFacade.TokenState.Empty -> error("empty oauth token")
        }
        // getOrThrow rethrows a failed user details lookup, so the uid is present whenever the API
        // call is reached.
        val userDetailsDto = userDetailsUseCase.execute(Unit).getOrThrow()
        // Sends the uid, the raw OAuth token string and the environment's service token with the
        // request.
        return api.verifyBinding(
            uid = userDetailsDto.uid,
            oAuthToken = oauthToken.value,
            serviceToken = trustEnvironment.serviceToken,
            verifyBindingRequestDto = request
        )
    }
}
