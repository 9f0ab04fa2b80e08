/*
 * Converts the formatted expiry text into an ExpiryDate for the validators. Only the exact shape
 * of two digits, a slash and two digits counts.
 */
package com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.utils

import com.yandex.pay.base.presentation.views.cardbinding.contract.ExpiryDate

/**
 * Reads the text of the expiry date field.
 */
class ExpirationDateParser {

    /**
     * "MM/YY" gives NonEmpty(MM, 20YY) with the month as typed (it may be out of range, the
     * validator checks it); anything else, incomplete input included, gives Empty.
     */
    fun parseExpiryDate(text: String): ExpiryDate {
        // Surrounding whitespace is ignored, but matchEntire rejects 1/27 and 12/2.
        val match = DATE.matchEntire(text.trim()) ?: return ExpiryDate.Empty
        val (month, year) = match.destructured
        return ExpiryDate.NonEmpty(month = month.toInt(), year = CENTURY + year.toInt())
    }

    private companion object {
        val DATE = Regex("""(\d{2})/(\d{2})""")
        /**
         * Two-digit years map into 2000..2099, so 27 becomes 2027.
         */
        const val CENTURY = 2000
    }
}
