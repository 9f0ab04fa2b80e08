/*
 * Builds a create-order request from the order parameters, sends it through YPayApi, and maps the
 * returned order back into OrderDetails. The three overrides chain by type: OrderParams become the
 * request that performRequest sends, and its response is what transformResponse reads.
 */
package com.yandex.pay.base.network.usecases.order

import com.yandex.pay.base.api.OrderId
import com.yandex.pay.base.architecture.usecases.BackendUseCase
import com.yandex.pay.base.core.models.order.OrderDetails
import com.yandex.pay.base.core.models.order.OrderParams
import com.yandex.pay.base.network.converters.CartConverter
import com.yandex.pay.base.network.converters.CurrencyCodeConverter
import com.yandex.pay.base.network.converters.UserContactConverter
import com.yandex.pay.core.network.api.pay.YPayApi
import com.yandex.pay.core.network.models.CreateRequestDto
import com.yandex.pay.core.network.models.CreateResponseDto
import com.yandex.pay.core.network.models.PaymentMethodDto
import com.yandex.pay.core.network.models.paymentsheet.PaymentMethodType
import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers

/**
 * Use case to request backend to create an order.
 */
internal class BackendCreateOrderUseCase(
    dispatchers: CoroutineDispatchers,
    private val api: YPayApi,
    private val cartConverter: CartConverter,
    private val userContactConverter: UserContactConverter,
    private val currencyCodeConverter: CurrencyCodeConverter,
) : BackendUseCase<OrderParams, CreateRequestDto, CreateResponseDto, OrderDetails>(dispatchers) {

    /**
     * Hands the built request to api.create and returns its Result as is, with no mapping here.
     */
    override suspend fun performRequest(request: CreateRequestDto): Result<CreateResponseDto> =
        api.create(request)

    /**
     * Merchant id and metadata come from the payment sheet, while currency and cart come from the
     * render details. The payment method is CARD whatever the params hold, orderAmount is the cart
     * total, and metadata is sent as null when the sheet has none.
     */
    override fun transformRequest(params: OrderParams): CreateRequestDto = CreateRequestDto(
        merchantId = params.paymentSheet.merchantData.id.value,
        currencyCode = currencyCodeConverter.convert(params.renderDetails.currencyCode),
        cart = cartConverter.convert(params.renderDetails.cart),
        paymentMethod = PaymentMethodDto(PaymentMethodType.CARD),
        orderAmount = params.renderDetails.cart.total,
        encryptedToken = params.renderDetails.encryptedToken,
        billingContact = userContactConverter.convert(params.userContact),
        metadata = params.paymentSheet.metadata?.value,
    )

    /**
     * Only response.order is read. Currency and cart are turned back with reverse on the same
     * converters that built the request, so both directions of each converter meet in this round
     * trip.
     */
    override fun transformResponse(response: CreateResponseDto): OrderDetails = with(response.order) {
        OrderDetails(
            orderId = OrderId(orderId),
            checkoutOrderId = checkoutOrderId,
            currencyCode = currencyCodeConverter.reverse(currencyCode),
            cart = cartConverter.reverse(cart),
        )
    }
}
