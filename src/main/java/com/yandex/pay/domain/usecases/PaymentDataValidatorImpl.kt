/*
 * Validates payment data by its variant: cart data is accepted as is, while a payment URL is sent
 * to the merchant lookup use case and accepted only when the merchant id it returns equals the id
 * in the base config.
 */
package com.yandex.pay.domain.usecases

import com.yandex.pay.PaymentData
import com.yandex.pay.base.core.models.config.BaseConfig
import com.yandex.pay.base.core.models.merchant.MerchantIdRequestParams
import com.yandex.pay.base.core.usecases.network.url.GetMerchantIdByUrlUseCase

internal class PaymentDataValidatorImpl(
    private val getMerchantIdByUrlUseCase: GetMerchantIdByUrlUseCase,
    private val baseConfig: BaseConfig
) : PaymentDataValidator {

    override suspend fun validate(data: PaymentData): Boolean {
        return when (data) {
            is PaymentData.CartFlowData -> validateCartData(data)
            is PaymentData.PaymentUrlFlowData -> validateUrlData(data)
        }
    }

    private fun validateCartData(data: PaymentData.CartFlowData): Boolean {
        return true
    }

    // The payment URL is valid only if it resolves to the configured merchant
    private suspend fun validateUrlData(data: PaymentData.PaymentUrlFlowData): Boolean {
        // A failed lookup turns into null here, so any failed result makes the URL invalid instead
        // of throwing.
        val response = getMerchantIdByUrlUseCase.execute(MerchantIdRequestParams(data.paymentUrl)).getOrNull()
        return if (response != null) {
            response.merchantId.value == baseConfig.merchantData.id.value
        } else {
            false
        }
    }
}
