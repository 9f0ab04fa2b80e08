/*
 * Maps card network names sent by the server to CardNetwork values.
 */
package com.yandex.pay.base.network.converters

import com.yandex.pay.base.architecture.usecases.converter.OneWayConverter
import com.yandex.pay.base.core.models.cards.CardNetwork

internal class CardNetworkConverter : OneWayConverter<String, CardNetwork> {
    /**
     * Matching is exact and case-sensitive: "VISA" gives VISA, but "Visa" or any unlisted name
     * falls to UNKNOWN. This conversion never returns null, and a new network needs its own branch
     * here to be recognised.
     */
    override fun convert(from: String) = when (from) {
        "UZCARD" -> CardNetwork.UZCARD
        "MASTERCARD" -> CardNetwork.MASTERCARD
        "MAESTRO" -> CardNetwork.MAESTRO
        "JCB" -> CardNetwork.JCB
        "MIR" -> CardNetwork.MIR
        "AMEX" -> CardNetwork.AMEX
        "VISA" -> CardNetwork.VISA
        "VISAELECTRON" -> CardNetwork.VISAELECTRON
        "UNIONPAY" -> CardNetwork.UNIONPAY
        "DISCOVER" -> CardNetwork.DISCOVER
        "HUMOCARD" -> CardNetwork.HUMOCARD
        else -> CardNetwork.UNKNOWN
    }
}
