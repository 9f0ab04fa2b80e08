/*
 * Fetches cashback for a pay token and an optional card. The token data and merchant are built
 * into a PaymentSheetDto through five converters, wrapped in a CashbackRequestDto and sent through
 * YPayApi.getCashback. The response is then mapped to Cashback. Only the request side differs from
 * the owner-based cashback use case, which calls the same endpoint and uses the same response
 * converter.
 */
package com.yandex.pay.base.network.usecases.cashback

import com.yandex.pay.base.architecture.usecases.BackendUseCase
import com.yandex.pay.base.core.models.cashback.Cashback
import com.yandex.pay.base.core.models.paytoken.TokenCashbackParams
import com.yandex.pay.base.network.converters.CashbackResponseConverter
import com.yandex.pay.base.network.converters.CountryCodeConverter
import com.yandex.pay.base.network.converters.CurrencyCodeConverter
import com.yandex.pay.base.network.converters.MerchantDataConverter
import com.yandex.pay.base.network.converters.paytoken.PaymentMethodConverter
import com.yandex.pay.base.network.converters.paytoken.PaymentSheetOrderConverter
import com.yandex.pay.core.network.api.pay.YPayApi
import com.yandex.pay.core.network.models.CashbackRequestDto
import com.yandex.pay.core.network.models.CashbackResponseDto
import com.yandex.pay.core.network.models.paytoken.PaymentSheetDto
import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers

internal class BackendGetTokenCashbackUseCase constructor(
    dispatchers: CoroutineDispatchers,
    private val api: YPayApi,
    private val merchantDataConverter: MerchantDataConverter,
    private val paymentSheetOrderConverter: PaymentSheetOrderConverter,
    private val cashbackResponseConverter: CashbackResponseConverter,
    private val paymentMethodConverter: PaymentMethodConverter,
    private val currencyCodeConverter: CurrencyCodeConverter,
    private val countryCodeConverter: CountryCodeConverter,
) : BackendUseCase<TokenCashbackParams, CashbackRequestDto, CashbackResponseDto, Cashback>(dispatchers) {

    /**
     * The payment sheet version is fixed here and written into every request built by
     * transformRequest.
     */
    companion object {
        @Deprecated("")
        private const val PAYMENT_SHEET_VERSION = 2
    }

    override suspend fun performRequest(request: CashbackRequestDto): Result<CashbackResponseDto> =
        api.getCashback(request)

    override fun transformRequest(params: TokenCashbackParams): CashbackRequestDto {
        val payToken = params.tokenData
        // Country, currency, order and payment methods come from the token, and the merchant comes
        // from the params; payment methods are converted one by one and keep their order.
        val paymentDataDto = PaymentSheetDto(
            countryCode = countryCodeConverter.convert(payToken.countryCode),
            currencyCode = currencyCodeConverter.convert(payToken.currencyCode),
            merchant = merchantDataConverter.convert(params.merchantData),
            order = paymentSheetOrderConverter.convert(payToken.order),
            paymentMethods = payToken.paymentMethods.map { paymentMethodConverter.convert(it) },
            version = PAYMENT_SHEET_VERSION
        )

        // A null cardId is sent as null, and showPercentsValue is always set to true for this
        // request.
        return CashbackRequestDto(
            paymentSheet = paymentDataDto,
            cardId = params.cardId?.value,
            showPercentsValue = true
        )
    }

    override fun transformResponse(response: CashbackResponseDto): Cashback {
        return cashbackResponseConverter.convert(response)
    }
}
