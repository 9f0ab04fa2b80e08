/*
 * Asks the backend how to render a payment sheet. transformRequest builds a RenderRequestDto from
 * the sheet's cart, currency, merchant id and optional order id and metadata. performRequest sends
 * it through api.render, and transformResponse turns the order in the reply into RenderDetails.
 */
package com.yandex.pay.base.network.usecases.render

import com.yandex.pay.base.core.models.paymentsheet.PaymentSheet
import com.yandex.pay.base.core.models.renderdetails.RenderDetails
import com.yandex.pay.base.network.converters.CurrencyCodeConverter
import com.yandex.pay.base.network.converters.OrderDetailsConverter
import com.yandex.pay.base.network.converters.PaymentCartConverter
import com.yandex.pay.base.architecture.usecases.BackendUseCase
import com.yandex.pay.core.network.api.pay.YPayApi
import com.yandex.pay.core.network.models.CartDto
import com.yandex.pay.core.network.models.RenderRequestDto
import com.yandex.pay.core.network.models.RenderResponseDto
import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers

internal class BackendGetRenderDetailsUseCase(
    dispatchers: CoroutineDispatchers,
    private val api: YPayApi,
    private val paymentCartConverter: PaymentCartConverter,
    private val orderDetailsConverter: OrderDetailsConverter,
    private val currencyCodeConverter: CurrencyCodeConverter,
) : BackendUseCase<PaymentSheet, RenderRequestDto, RenderResponseDto, RenderDetails>(dispatchers) {

    override suspend fun performRequest(request: RenderRequestDto) = api.render(request)

    override fun transformRequest(params: PaymentSheet): RenderRequestDto {
        // The cart is the one nested structure here and needs its own converter; the other fields
        // are plain values or a currency conversion.
        val cart: CartDto = params.cart.run(paymentCartConverter::convert)
        // orderId and metadata may be null; the safe calls pass null on to the DTO instead of
        // failing.
        return RenderRequestDto(
            merchantId = params.merchantData.id.value,
            currencyCode = params.currencyCode.run(currencyCodeConverter::convert),
            cart = cart,
            checkoutOrderId = params.orderId?.value,
            metadata = params.metadata?.value,
        )
    }

    /**
     * Only the order part of the reply is converted. Any other fields of RenderResponseDto are
     * dropped here.
     */
    override fun transformResponse(response: RenderResponseDto) =
        response.order.run(orderDetailsConverter::convert)
}
