/*
 * Turns a card network, or a card number resolved through the injected checker, into a drawable
 * resource id for its logo. The string overload delegates to the enum overload, which picks a
 * light or dark logo for Visa, Visa Electron and Uzcard by color scheme.
 */
package com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.utils

import com.yandex.pay.base.core.models.cards.CardNetwork
import com.yandex.pay.core.design.R

internal class NetworkImageFacade(
    private val cardNetworkChecker: CardNetworkWithPatternChecker
) {

    @Suppress("CyclomaticComplexMethod")
    fun getCardNetworkImage(value: CardNetwork, isDarkColorScheme: Boolean = false) = when (value) {
        CardNetwork.AMEX -> R.drawable.ypay_ic_american_express
        CardNetwork.DISCOVER -> R.drawable.ypay_ic_discover
        CardNetwork.JCB -> R.drawable.ypay_ic_jcb
        CardNetwork.MASTERCARD -> R.drawable.ypay_ic_mastercard
        // A dark scheme selects the light logo, so VISA with isDarkColorScheme = true gives
        // ypay_ic_visa_light.
        CardNetwork.VISA -> if (isDarkColorScheme) {
            R.drawable.ypay_ic_visa_light
        } else R.drawable.ypay_ic_visa_dark
        CardNetwork.MIR -> R.drawable.ypay_ic_mir
        CardNetwork.UNIONPAY -> R.drawable.ypay_ic_union_pay
        CardNetwork.UZCARD -> if (isDarkColorScheme) {
            R.drawable.ypay_ic_uzcard_light
        } else R.drawable.ypay_ic_uzcard_dark
        CardNetwork.MAESTRO -> R.drawable.ypay_ic_maestro
        CardNetwork.VISAELECTRON -> if (isDarkColorScheme) {
            R.drawable.ypay_ic_visa_electron_light
        } else R.drawable.ypay_ic_visa_electron_dark
        CardNetwork.HUMOCARD -> R.drawable.ypay_ic_humocard
        // UNKNOWN yields 0, which Android never uses as a resource id, so callers must check for 0
        // before loading it.
        CardNetwork.UNKNOWN -> 0
    }

    fun getCardNetworkImage(cardNumber: String, isDarkColorScheme: Boolean = false): Int {
        // Only the cardNetwork of the lookup result is used.
        val result = cardNetworkChecker.lookup(cardNumber).cardNetwork
        return getCardNetworkImage(result, isDarkColorScheme)
    }
}
