package com.yandex.pay

import com.yandex.pay.base.api.annotation.PublicApi

/**
 * SDK configuration
 *
 * @see merchantData information about merchant, like merchant id.
 *
 * @see environment the environment for SDK
 */
@PublicApi
data class YPayConfig(
    val merchantData: MerchantData,
    val environment: YPayApiEnvironment = YPayApiEnvironment.PROD
)
