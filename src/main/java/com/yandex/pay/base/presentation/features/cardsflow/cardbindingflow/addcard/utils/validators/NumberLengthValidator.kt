/*
 * Compares the digit count with the pattern's allowed lengths. Spaces must already be removed,
 * since each one would be counted.
 */
package com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.utils.validators

import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.contract.CardNetworkPattern

/**
 * Whether a card number (digits only) has one of the lengths its network allows.
 */
class NumberLengthValidator {

    /**
     * MIR accepts 16 to 19 digits, and AMEX accepts only 15.
     */
    fun validate(number: String, cardNetworkPattern: CardNetworkPattern): Boolean =
        number.length in cardNetworkPattern.validLengths
}
