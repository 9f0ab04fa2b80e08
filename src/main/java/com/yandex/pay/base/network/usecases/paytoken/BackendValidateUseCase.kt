/*
 * Builds and sends a payment sheet validation request. transformRequest turns the params into a
 * ValidatePaymentSheetRequest by running each token data field and the merchant data through its
 * own converter and pairing the resulting PaymentSheetDto with the merchant origin. performRequest
 * takes that request type and passes it to api.validatePaymentSheet. The backend reply is Unit, so
 * transformResponse has nothing to map and the result is Unit.
 */
package com.yandex.pay.base.network.usecases.paytoken

import com.yandex.pay.base.architecture.usecases.BackendUseCase
import com.yandex.pay.base.core.models.paytoken.ValidatePaymentSheetParams
import com.yandex.pay.base.network.converters.CountryCodeConverter
import com.yandex.pay.base.network.converters.CurrencyCodeConverter
import com.yandex.pay.base.network.converters.MerchantDataConverter
import com.yandex.pay.base.network.converters.paytoken.PaymentMethodConverter
import com.yandex.pay.base.network.converters.paytoken.PaymentSheetOrderConverter
import com.yandex.pay.core.network.api.pay.YPayApi
import com.yandex.pay.core.network.models.paytoken.PaymentSheetDto
import com.yandex.pay.core.network.models.paytoken.ValidatePaymentSheetDto
import com.yandex.pay.core.network.request.paytoken.ValidatePaymentSheetRequest
import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers

internal class BackendValidateUseCase(
    dispatchers: CoroutineDispatchers,
    private val api: YPayApi,
    private val merchantDataConverter: MerchantDataConverter,
    private val paymentSheetOrderConverter: PaymentSheetOrderConverter,
    private val paymentMethodConverter: PaymentMethodConverter,
    private val countryCodeConverter: CountryCodeConverter,
    private val currencyCodeConverter: CurrencyCodeConverter,
) : BackendUseCase<ValidatePaymentSheetParams, ValidatePaymentSheetRequest, Unit, Unit>(dispatchers) {

    /**
     * The request is forwarded as is; all shaping happens earlier in transformRequest.
     */
    override suspend fun performRequest(request: ValidatePaymentSheetRequest) =
        api.validatePaymentSheet(request)

    override fun transformRequest(params: ValidatePaymentSheetParams): ValidatePaymentSheetRequest {
        val merchantOrigin = params.merchantOrigin
        // Each payment method is converted one by one with map, so order is kept and an empty list
        // gives an empty list. The version is not taken from the params but always fixed by the
        // companion constant.
        val paymentSheetDto = PaymentSheetDto(
            countryCode = params.tokenData.countryCode.run(countryCodeConverter::convert),
            currencyCode = params.tokenData.currencyCode.run(currencyCodeConverter::convert),
            merchant = params.merchantData.run(merchantDataConverter::convert),
            order = params.tokenData.order.run(paymentSheetOrderConverter::convert),
            paymentMethods = params.tokenData.paymentMethods.map(paymentMethodConverter::convert),
            version = PAYMENT_SHEET_VERSION,
        )
        return ValidatePaymentSheetRequest(
            validatePaymentSheetDto = ValidatePaymentSheetDto(
                merchantOrigin = merchantOrigin,
                sheet = paymentSheetDto,
            ),
        )
    }

    /**
     * There is no response body to convert, so this just returns Unit.
     */
    override fun transformResponse(response: Unit) = Unit

    private companion object {
        @Deprecated("Payment sheet API version")
        private const val PAYMENT_SHEET_VERSION = 2
    }
}
