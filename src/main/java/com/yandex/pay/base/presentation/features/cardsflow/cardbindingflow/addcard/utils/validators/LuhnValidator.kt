/*
 * Computes the mod 10 checksum that ValidationFacade runs on the card number once its spaces are
 * removed.
 */
package com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.utils.validators

/**
 * Luhn (mod 10) checksum of a card number given as digits only.
 */
class LuhnValidator {

    /** False for an empty string or any character other than a digit. */
    fun validate(number: String): Boolean {
        if (number.isEmpty() || !number.all { it in '0'..'9' }) return false
        var sum = 0
        number.reversed().forEachIndexed { index, char ->
            val digit = char - '0'
            // Every second digit from the right (the check digit is index 0) is doubled.
            sum += if (index % 2 == 1) (digit * 2).let { if (it > 9) it - 9 else it } else digit
        }
        // For example, 4242424242424242 sums to 80 and passes. Changing its last digit to 1 gives
        // 79, which fails.
        return sum % 10 == 0
    }
}
