package com.yandex.pay

import com.yandex.pay.base.api.annotation.PublicApi

/**
 * Input parameters for launching YandexPay Contract
 * This params using in YPayLauncher's
 */
@PublicApi
data class YPayContractParams(
    val paymentSession: PaymentSession,
    val paymentData: PaymentData
)
