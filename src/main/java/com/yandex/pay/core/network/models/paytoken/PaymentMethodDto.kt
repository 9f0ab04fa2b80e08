/*
 * Serializable payment method description whose properties are written under snake_case JSON keys
 * through SerialName. None of the five fields has a default, so kotlinx.serialization requires
 * every key when decoding.
 */
package com.yandex.pay.core.network.models.paytoken

import com.yandex.pay.core.network.models.api.GatewayDto
import com.yandex.pay.core.network.models.api.GatewayMerchantIdDto
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both lists are non-null, but they may be empty.
 */
@Serializable
internal class PaymentMethodDto(
    @SerialName("type")
    val methodType: PaymentMethodTypeDto,
    @SerialName("gateway_merchant_id")
    val gatewayMerchantId: GatewayMerchantIdDto,
    @SerialName("gateway")
    val gatewayDto: GatewayDto,
    @SerialName("allowed_auth_methods")
    val allowedAuthMethods: List<AuthMethodsDto>,
    @SerialName("allowed_card_networks")
    val allowedCardNetworks: List<CardNetworkDto>
)
