/*
 * Exchanges a chosen card and the merchant's token data for a payment token by calling the
 * checkout endpoint of YPayApi. The parameters are packed into a CheckoutDto that holds a payment
 * sheet built by several converters. The reply is unpacked into a TokenCheckoutResult carrying the
 * token, method type, card network and last four digits. The request built by transformRequest has
 * the type performRequest takes, and its response type is the one transformResponse reads.
 */
package com.yandex.pay.base.network.usecases.paytoken

import com.yandex.pay.base.api.token.PaymentToken
import com.yandex.pay.base.architecture.usecases.BackendUseCase
import com.yandex.pay.base.core.models.paytoken.CheckoutParams
import com.yandex.pay.base.core.models.paytoken.TokenCheckoutResult
import com.yandex.pay.base.network.converters.CountryCodeConverter
import com.yandex.pay.base.network.converters.CurrencyCodeConverter
import com.yandex.pay.base.network.converters.MerchantDataConverter
import com.yandex.pay.base.network.converters.UserContactConverter
import com.yandex.pay.base.network.converters.paytoken.PaymentMethodConverter
import com.yandex.pay.base.network.converters.paytoken.PaymentSheetOrderConverter
import com.yandex.pay.core.network.api.pay.YPayApi
import com.yandex.pay.core.network.models.CheckoutResponseDto
import com.yandex.pay.core.network.models.paytoken.CheckoutDto
import com.yandex.pay.core.network.models.paytoken.PaymentSheetDto
import com.yandex.pay.core.network.request.paytoken.CheckoutRequest
import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers

/**
 * Use case to request backend to check out with the selected card.
 */
internal class BackendCheckoutUseCase(
    dispatchers: CoroutineDispatchers,
    private val api: YPayApi,
    private val merchantDataConverter: MerchantDataConverter,
    private val paymentSheetOrderConverter: PaymentSheetOrderConverter,
    private val paymentMethodConverter: PaymentMethodConverter,
    private val contactConverter: UserContactConverter,
    private val countryCodeConverter: CountryCodeConverter,
    private val currencyCodeConverter: CurrencyCodeConverter,
) : BackendUseCase<CheckoutParams, CheckoutRequest, CheckoutResponseDto, TokenCheckoutResult>(dispatchers) {

    /**
     * Hands the request to api.checkout unchanged and returns its Result directly.
     */
    override suspend fun performRequest(request: CheckoutRequest): Result<CheckoutResponseDto> = api.checkout(request)

    /**
     * Builds the checkout request for the selected card. Country, currency, order and payment
     * methods come from the token data, and every method is converted in its original order. The
     * sheet version is fixed, and the billing contact is sent only when one was given.
     */
    override fun transformRequest(params: CheckoutParams): CheckoutRequest = CheckoutRequest(
        checkoutDto = CheckoutDto(
            cardId = params.cardId,
            merchantOrigin = params.merchantOrigin?.value,
            sheet = PaymentSheetDto(
                countryCode = countryCodeConverter.convert(params.tokenData.countryCode),
                currencyCode = currencyCodeConverter.convert(params.tokenData.currencyCode),
                merchant = merchantDataConverter.convert(params.merchantData),
                order = paymentSheetOrderConverter.convert(params.tokenData.order),
                paymentMethods = params.tokenData.paymentMethods.map(paymentMethodConverter::convert),
                version = PAYMENT_SHEET_VERSION
            ),
            billingContact = params.billingContact?.let(contactConverter::convert),
            "",
        )
    )

    /**
     * Every field comes from the response. The raw token string is wrapped in PaymentToken and
     * lastFourDigits is copied as received. Method type and card network go back through the
     * reverse mappers of paymentMethodConverter, the same converter that encoded the payment
     * methods in the request.
     */
    override fun transformResponse(response: CheckoutResponseDto): TokenCheckoutResult = TokenCheckoutResult(
        paymentToken = PaymentToken(response.paymentToken),
        paymentMethodType = paymentMethodConverter.reverseMapMethodType(response.paymentMethodInfo.paymentMethodType),
        lastFourDigits = response.paymentMethodInfo.lastFourDigits,
        cardNetwork = paymentMethodConverter.reverseMapCardNetwork(response.paymentMethodInfo.cardNetworkDto),
    )

    /**
     * Private to this class, and the constant is read only by transformRequest. Changing it
     * changes the sheet version in every checkout request this use case sends.
     */
    private companion object {
        /**
         * Version of the payment sheet models sent to the backend.
         */
        @Deprecated("Hardcode backend number with which PP integrates")
        const val PAYMENT_SHEET_VERSION = 2
    }
}
