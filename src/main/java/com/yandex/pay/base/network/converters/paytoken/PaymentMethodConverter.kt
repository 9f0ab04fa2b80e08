/*
 * Translates the API-level PaymentMethod into the PaymentMethodDto sent to the network. The method
 * type, each allowed auth method and each allowed card network are mapped one to one through
 * exhaustive when blocks. Gateway and merchant id values are rewrapped in their DTO types. The
 * card network and method type helpers are public, so they can also map single values, including
 * reverse lookups from network strings and DTO types back to domain enums.
 */
package com.yandex.pay.base.network.converters.paytoken

import com.yandex.pay.base.api.token.PaymentMethod
import com.yandex.pay.base.api.token.PaymentMethodType
import com.yandex.pay.base.architecture.usecases.converter.OneWayConverter
import com.yandex.pay.base.core.models.cards.AuthMethod
import com.yandex.pay.base.core.models.cards.CardNetwork
import com.yandex.pay.core.network.models.api.GatewayDto
import com.yandex.pay.core.network.models.api.GatewayMerchantIdDto
import com.yandex.pay.core.network.models.paytoken.AuthMethodsDto
import com.yandex.pay.core.network.models.paytoken.CardNetworkDto
import com.yandex.pay.core.network.models.paytoken.PaymentMethodDto
import com.yandex.pay.core.network.models.paytoken.PaymentMethodTypeDto

internal class PaymentMethodConverter : OneWayConverter<PaymentMethod, PaymentMethodDto> {
    override fun convert(from: PaymentMethod): PaymentMethodDto {
        // map keeps the order of the allowed auth methods and card networks, and an empty list
        // gives an empty list.
        return PaymentMethodDto(
            methodType = mapMethodType(from.type),
            gatewayMerchantId = GatewayMerchantIdDto(from.gatewayMerchantId.value),
            gatewayDto = GatewayDto(from.gateway.value),
            allowedAuthMethods = from.allowedAuthMethods.map { mapAuthMethod(it) },
            allowedCardNetworks = from.allowedCardNetworks.map { mapCardNetwork(it) },
        )
    }

    fun mapCardNetwork(cardNetwork: CardNetwork): CardNetworkDto {
        // The when is exhaustive over the enum, so adding a CardNetwork constant fails compilation
        // until a branch is added here. UNKNOWN is passed through as UNKNOWN rather than dropped.
        return when (cardNetwork) {
            CardNetwork.AMEX -> CardNetworkDto.AMEX
            CardNetwork.DISCOVER -> CardNetworkDto.DISCOVER
            CardNetwork.JCB -> CardNetworkDto.JCB
            CardNetwork.MASTERCARD -> CardNetworkDto.MASTERCARD
            CardNetwork.VISA -> CardNetworkDto.VISA
            CardNetwork.MIR -> CardNetworkDto.MIR
            CardNetwork.UNIONPAY -> CardNetworkDto.UNIONPAY
            CardNetwork.UZCARD -> CardNetworkDto.UZCARD
            CardNetwork.MAESTRO -> CardNetworkDto.MAESTRO
            CardNetwork.VISAELECTRON -> CardNetworkDto.VISAELECTRON
            CardNetwork.HUMOCARD -> CardNetworkDto.HUMOCARD
            CardNetwork.UNKNOWN -> CardNetworkDto.UNKNOWN
        }
    }

    /**
     * Matches on stringCode, not on the enum name, with a case-sensitive comparison, and returns
     * the first hit. Any string that no constant's stringCode equals falls back to UNKNOWN instead
     * of throwing.
     */
    fun reverseMapCardNetwork(cardNetwork: String): CardNetwork {
        return CardNetwork.values().firstOrNull {
            it.stringCode == cardNetwork
        } ?: CardNetwork.UNKNOWN
    }

    /**
     * Only Card exists on each side, so this and reverseMapMethodType are exact inverses.
     */
    fun mapMethodType(type: PaymentMethodType): PaymentMethodTypeDto {
        return when (type) {
            PaymentMethodType.Card -> PaymentMethodTypeDto.CARD
        }
    }

    fun reverseMapMethodType(type: PaymentMethodTypeDto): PaymentMethodType {
        return when (type) {
            PaymentMethodTypeDto.CARD -> PaymentMethodType.Card
        }
    }

    /**
     * The when is exhaustive here too: a new AuthMethod needs a matching AuthMethodsDto branch
     * before this compiles.
     */
    private fun mapAuthMethod(authMethod: AuthMethod): AuthMethodsDto {
        return when (authMethod) {
            AuthMethod.PanOnly -> AuthMethodsDto.PAN_ONLY
            AuthMethod.CloudToken -> AuthMethodsDto.CLOUD_TOKEN
        }
    }
}
