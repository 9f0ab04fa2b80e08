/*
 * Checks a CVV against the length in the given pattern, so the caller must pass the pattern
 * detected from the card number.
 */
package com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.utils.validators

import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.contract.CardNetworkPattern

/**
 * Whether a CVV has exactly the network's CVV length (3, AMEX 4) and only digits.
 */
class CvvLengthValidator {

    /**
     * A 4-digit CVV fails for VISA, and a 3-digit one fails for AMEX.
     */
    fun validate(cvv: String, cardNetworkPattern: CardNetworkPattern): Boolean =
        cvv.length == cardNetworkPattern.cvvLength && cvv.all { it in '0'..'9' }
}
