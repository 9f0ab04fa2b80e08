/*
 * Looks up an existing order by its payment URL through YPayApi and maps the reply into
 * OrderByUrlDetails. Only the URL goes out. The response's cart, currency, optional metadata and
 * required fields are each turned into domain models by their own converter, and the three
 * overrides chain by type from params to request to response to result.
 */
package com.yandex.pay.base.network.usecases.order

import com.yandex.pay.base.api.OrderId
import com.yandex.pay.base.architecture.usecases.BackendUseCase
import com.yandex.pay.base.core.models.order.OrderByUrlDetails
import com.yandex.pay.base.core.models.order.OrderByUrlParams
import com.yandex.pay.base.network.converters.CartConverter
import com.yandex.pay.base.network.converters.CurrencyCodeConverter
import com.yandex.pay.base.network.converters.MetadataConverter
import com.yandex.pay.base.network.converters.OrderRequiredFieldsConverter
import com.yandex.pay.core.network.api.pay.YPayApi
import com.yandex.pay.core.network.models.GetOrderByUrlRequestDto
import com.yandex.pay.core.network.models.GetOrderByUrlResponseDto
import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers

/**
 * Use case to request backend to get order by url.
 */
internal class BackendGetOrderByUrlUseCase(
    dispatchers: CoroutineDispatchers,
    private val api: YPayApi,
    private val cartConverter: CartConverter,
    private val metadataConverter: MetadataConverter,
    private val orderRequiredFieldsConverter: OrderRequiredFieldsConverter,
    private val currencyCodeConverter: CurrencyCodeConverter,
) : BackendUseCase<OrderByUrlParams, GetOrderByUrlRequestDto, GetOrderByUrlResponseDto, OrderByUrlDetails>(dispatchers) {

    /**
     * Sends the request to api.getOrderByUrl and returns its Result unchanged.
     */
    override suspend fun performRequest(request: GetOrderByUrlRequestDto): Result<GetOrderByUrlResponseDto> =
        api.getOrderByUrl(request)

    /**
     * The payment URL is the only field sent, so nothing else in params reaches the backend.
     */
    override fun transformRequest(params: OrderByUrlParams): GetOrderByUrlRequestDto =
        GetOrderByUrlRequestDto(paymentUrl = params.paymentUrl)

    /**
     * Metadata is optional: when the response has none, the result gets null and metadataConverter
     * is not called. Required fields are converted in every case, and the order id is wrapped in
     * OrderId.
     */
    override fun transformResponse(response: GetOrderByUrlResponseDto): OrderByUrlDetails = with(response.order) {
        OrderByUrlDetails(
            orderId = OrderId(orderId),
            checkoutOrderId = checkoutOrderId,
            currencyCode = currencyCodeConverter.reverse(currencyCode),
            cart = cartConverter.reverse(cart),
            metadata = metadata?.let(metadataConverter::convert),
            requiredFields = orderRequiredFieldsConverter.convert(requiredFields),
        )
    }
}
