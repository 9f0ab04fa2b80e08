/*
 * Turns a UserCard or CardNetwork into the text and drawable ids the payment UI shows for a card.
 * getCardNumberTitle and getCardAccessibilityDescription both use getCardNetworkName for the
 * network label and cut the card digits to the last PAN_TITLE_LENGTH characters. The description
 * also lowercases the issuer name and spells the digits out. getCardNetworkImage needs no Context
 * and only chooses a drawable id.
 */
package com.yandex.pay.base.presentation.views.payment.format

import android.content.Context
import com.yandex.pay.base.core.models.cards.CardNetwork
import com.yandex.pay.base.core.models.cards.UserCard
import com.yandex.pay.base.utils.spellOut
import com.yandex.pay.strings.R

internal object CardDetailsFormatter {

    fun getCardNumberTitle(context: Context, userCard: UserCard): String {
        val network = getCardNetworkName(context, userCard.cardNetwork)
        // takeLast returns the whole string when it is shorter than four characters, so "12" stays
        // "12" while "123456" becomes "3456".
        val pan = userCard.last4Digits.takeLast(PAN_TITLE_LENGTH)
        return context.getString(R.string.ypay_card_number_format, network, pan)
    }

    /**
     * The when covers every CardNetwork case with no else branch, so adding a case stops this from
     * compiling until it is mapped; the same holds for getCardNetworkName. Only VISA, UZCARD and
     * VISAELECTRON depend on isDarkColorScheme, picking the _light drawable when it is true and
     * the _dark one otherwise.
     */
    fun getCardNetworkImage(value: CardNetwork, isDarkColorScheme: Boolean): Int {
        return when (value) {
            CardNetwork.AMEX -> com.yandex.pay.core.design.R.drawable.ypay_ic_american_express
            CardNetwork.DISCOVER -> com.yandex.pay.core.design.R.drawable.ypay_ic_discover
            CardNetwork.JCB -> com.yandex.pay.core.design.R.drawable.ypay_ic_jcb
            CardNetwork.MASTERCARD -> com.yandex.pay.core.design.R.drawable.ypay_ic_mastercard
            CardNetwork.VISA -> {
                if (isDarkColorScheme) {
                    com.yandex.pay.core.design.R.drawable.ypay_ic_visa_light
                } else {
                    com.yandex.pay.core.design.R.drawable.ypay_ic_visa_dark
                }
            }
            CardNetwork.MIR -> com.yandex.pay.core.design.R.drawable.ypay_ic_mir
            CardNetwork.UNIONPAY -> com.yandex.pay.core.design.R.drawable.ypay_ic_union_pay
            CardNetwork.UZCARD -> {
                if (isDarkColorScheme) {
                    com.yandex.pay.core.design.R.drawable.ypay_ic_uzcard_light
                } else {
                    com.yandex.pay.core.design.R.drawable.ypay_ic_uzcard_dark
                }
            }
            CardNetwork.MAESTRO -> com.yandex.pay.core.design.R.drawable.ypay_ic_maestro
            CardNetwork.VISAELECTRON -> {
                if (isDarkColorScheme) {
                    com.yandex.pay.core.design.R.drawable.ypay_ic_visa_electron_light
                } else {
                    com.yandex.pay.core.design.R.drawable.ypay_ic_visa_electron_dark
                }
            }
            CardNetwork.HUMOCARD -> com.yandex.pay.core.design.R.drawable.ypay_ic_humocard
            CardNetwork.UNKNOWN ->
                com.yandex.pay.core.design.R.drawable.ypay_ic_unknown_bank
        }
    }

    fun getCardNetworkName(
        context: Context,
        value: CardNetwork
    ) = context.getString(
        when (value) {
            CardNetwork.AMEX -> R.string.ypay_card_network_amex
            CardNetwork.DISCOVER -> R.string.ypay_card_network_discover
            CardNetwork.JCB -> R.string.ypay_card_network_jcb
            CardNetwork.MASTERCARD -> R.string.ypay_card_network_mastercard
            CardNetwork.VISA -> R.string.ypay_card_network_visa
            CardNetwork.MIR -> R.string.ypay_card_network_mir
            CardNetwork.UNIONPAY -> R.string.ypay_card_network_unionPay
            CardNetwork.UZCARD -> R.string.ypay_card_network_uzCard
            CardNetwork.MAESTRO -> R.string.ypay_card_network_maestro
            CardNetwork.VISAELECTRON -> R.string.ypay_card_network_visaElectron
            CardNetwork.HUMOCARD -> R.string.ypay_card_network_humocard
            CardNetwork.UNKNOWN -> R.string.ypay_card_network_unknown
        }
    )

    /**
     * Kotlin's lowercase() is locale-independent, so the issuer name is lowered the same way on
     * every device. The trailing digits go through spellOut before being placed in the format
     * string.
     */
    fun getCardAccessibilityDescription(context: Context, userCard: UserCard) =
        context.getString(
            R.string.ypay_card_description_format,
            getCardNetworkName(context, userCard.cardNetwork),
            userCard.issuerBank.lowercase(),
            userCard.last4Digits.takeLast(PAN_TITLE_LENGTH).spellOut()
        )

    /**
     * Shared by the title and the description, so both always show the same number of trailing
     * digits.
     */
    private const val PAN_TITLE_LENGTH = 4
}
