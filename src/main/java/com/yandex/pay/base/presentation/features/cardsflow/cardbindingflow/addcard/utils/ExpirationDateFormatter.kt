/*
 * Rebuilds the whole expiry field text from its digits after each edit, so pasted or mixed text
 * also ends up as MM/YY. The caller says whether the edit added or removed text.
 */
package com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.utils

import android.text.Editable

/**
 * Keeps the expiry date field in the form MM/YY while the user types.
 */
class ExpirationDateFormatter {

    /**
     * Keeps at most four digits and puts the slash after the month. When typing, a first digit
     * 2..9 becomes month 0X and the slash follows two digits at once; when deleting, a trailing
     * slash is dropped so it can be erased. Edits [editable] only if its text changes.
     */
    fun formatContent(editable: Editable, changeWasAddition: Boolean) {
        // Every non-digit, the slash included, is dropped, and a fifth digit is cut off, so 12/345
        // becomes 12/34.
        var digits = editable.filter { it in '0'..'9' }.take(MAX_DIGITS).toString()
        // Typing 5 gives 05, and the next branch then shows 05/ at once.
        if (changeWasAddition && digits.length == 1 && digits[0] > '1') digits = "0$digits"
        val formatted = when {
            digits.length > MONTH_DIGITS -> digits.substring(0, MONTH_DIGITS) + SEPARATOR + digits.substring(MONTH_DIGITS)
            // Only on addition. For example, deleting the 4 of 12/4 leaves 12/, which is rewritten
            // as 12, so the next backspace erases the 2 rather than the slash.
            digits.length == MONTH_DIGITS && changeWasAddition -> digits + SEPARATOR
            else -> digits
        }
        // Each replace notifies the field's text watchers, so unchanged text is left alone.
        if (formatted != editable.toString()) editable.replace(0, editable.length, formatted)
    }

    private companion object {
        const val MAX_DIGITS = 4
        const val MONTH_DIGITS = 2
        const val SEPARATOR = "/"
    }
}
