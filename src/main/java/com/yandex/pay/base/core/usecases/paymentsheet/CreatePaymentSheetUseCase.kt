/*
 * Builds the payment sheet for a cart flow from two sources: the merchant data in the injected
 * config and the cart-flow parameters. The locale is taken at the moment the use case runs.
 */
package com.yandex.pay.base.core.usecases.paymentsheet

import com.yandex.pay.base.api.bolt.PaymentData
import com.yandex.pay.base.api.extensions.currentPayLocale
import com.yandex.pay.base.architecture.usecases.UseCase
import com.yandex.pay.base.core.models.config.BaseConfig
import com.yandex.pay.base.core.models.paymentsheet.PaymentSheet
import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers

/**
 * The UseCase base class receives dispatchers.mainImmediate, so run uses the main immediate
 * dispatcher.
 */
internal class CreatePaymentSheetUseCase(
    dispatchers: CoroutineDispatchers,
    private val config: BaseConfig,
) : UseCase<PaymentData.CartFlowData, PaymentSheet>(dispatchers.mainImmediate) {

    override suspend fun run(params: PaymentData.CartFlowData): PaymentSheet {
        // orderId() is called on the params on every run, and currentPayLocale() is read at run
        // time rather than when the use case is constructed.
        return PaymentSheet(
            merchantData = config.merchantData,
            currencyCode = params.currencyCode,
            cart = params.cart,
            orderId = params.orderId(),
            locale = currentPayLocale(),
            metadata = params.metadata,
        )
    }
}
