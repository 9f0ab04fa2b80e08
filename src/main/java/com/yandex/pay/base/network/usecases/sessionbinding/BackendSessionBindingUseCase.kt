/*
 * Binds a session to a checkout order. The request type is a pair because the bind call needs the
 * order id as a separate argument next to the body. transformRequest therefore keeps the params
 * beside the DTO for performRequest to use.
 */
package com.yandex.pay.base.network.usecases.sessionbinding

import com.yandex.pay.base.architecture.usecases.BackendUseCase
import com.yandex.pay.base.core.models.sessionbinding.SessionBindingParams
import com.yandex.pay.core.network.api.pay.YPayApi
import com.yandex.pay.core.network.models.SessionBindingRequestDto
import com.yandex.pay.core.network.models.paymentsheet.PaymentMethodType
import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers

internal class BackendSessionBindingUseCase(
    dispatchers: CoroutineDispatchers,
    private val api: YPayApi,
) : BackendUseCase<SessionBindingParams, Pair<SessionBindingParams, SessionBindingRequestDto>, Unit, Unit>(dispatchers) {

    /**
     * The pair is split so that the checkout order id can be passed as its own argument and the
     * DTO as the body.
     */
    override suspend fun performRequest(request: Pair<SessionBindingParams, SessionBindingRequestDto>): Result<Unit> {
        val (params, dto) = request
        return api.bindSession(params.checkoutOrderId.value, dto)
    }

    override fun transformRequest(params: SessionBindingParams): Pair<SessionBindingParams, SessionBindingRequestDto> {
        // The payment method type is always CARD; nothing in the params changes it.
        val requestDto = SessionBindingRequestDto(
            paymentMethodType = PaymentMethodType.CARD,
        )
        return params to requestDto
    }

    /**
     * The Unit reply is passed through unchanged as the result.
     */
    override fun transformResponse(response: Unit) = response
}
