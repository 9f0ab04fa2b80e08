/*
 * Gives the add-card form one entry point for its field checks. Each method strips the display
 * spaces, looks up the network again through the checker where a rule needs it, and hands plain
 * values to the single-purpose validators. Nothing is cached between calls. A CVV is therefore
 * always judged by the network of the number passed with it, and a change to the number changes
 * the CVV rule at once.
 */
package com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.utils.validators

import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.utils.CardNetworkWithPatternChecker
import com.yandex.pay.base.presentation.views.cardbinding.contract.CardNumber
import com.yandex.pay.base.presentation.views.cardbinding.contract.Cvv
import com.yandex.pay.base.presentation.views.cardbinding.contract.ExpiryDate

/**
 * The add-card checks, for the values as the form holds them; the card number may contain the
 * display spaces. Rules that depend on the network use the network detected from the number.
 */
class ValidationFacade(
    private val cardNetworkChecker: CardNetworkWithPatternChecker,
    private val numberLengthValidator: NumberLengthValidator,
    private val luhnValidator: LuhnValidator,
    private val expiryDateNonEmptyValidator: ExpiryDateNonEmptyValidator,
    private val expiryDateValidator: ExpiryDateValidator,
    private val cvvLengthValidator: CvvLengthValidator,
) {

    /** Digits only, a length the network allows and a correct Luhn checksum. */
    fun validateCardNumber(cardNumber: CardNumber): Boolean {
        val digits = cardNumber.digits()
        // && skips Luhn when the length check fails, so a partial number is simply invalid. The
        // Luhn step is also what rejects characters other than digits.
        return validateCardNumberLength(cardNumber) && luhnValidator.validate(digits)
    }

    /** The number has reached one of its network's lengths (so its status can be shown). */
    fun validateCardNumberLength(cardNumber: CardNumber): Boolean {
        val digits = cardNumber.digits()
        // For example, a 15-digit number starting with 37 passes as AMEX, while a 15-digit number
        // starting with 4 fails as VISA.
        return numberLengthValidator.validate(digits, cardNetworkChecker.lookup(digits).pattern)
    }

    /**
     * True as soon as the parser produced a full MM/YY, even for month 13 or a past date.
     */
    fun validateExpiryNonEmpty(expiryDate: ExpiryDate): Boolean = expiryDateNonEmptyValidator.validate(expiryDate)

    /**
     * Requires both checks, so a typed but out-of-range or past date fails here while still
     * passing validateExpiryNonEmpty.
     */
    fun validateExpiryDate(expiryDate: ExpiryDate): Boolean =
        expiryDateNonEmptyValidator.validate(expiryDate) && expiryDateValidator.validate(expiryDate)

    /** The CVV length of the network of [cardNumber]: 4 for AMEX, otherwise 3. */
    fun validateCvv(cvv: Cvv, cardNumber: CardNumber): Boolean =
        cvvLengthValidator.validate(cvv.value, cardNetworkChecker.lookup(cardNumber.digits()).pattern)

    /**
     * Only spaces are removed. Any other character stays in the string, and the Luhn check then
     * rejects it.
     */
    private fun CardNumber.digits() = value.replace(" ", "")
}
