/*
 * Checks a parsed date's month range and compares the date with the current month, taken from the
 * system clock in the default time zone.
 */
package com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.utils.validators

import com.yandex.pay.base.presentation.views.cardbinding.contract.ExpiryDate
import java.time.YearMonth

/**
 * Whether an expiry date is a real month that has not passed; a card is valid through the end of
 * its expiry month, so the current month counts as valid. Year is the full year (2027).
 */
class ExpiryDateValidator {

    /**
     * The month check runs first because YearMonth.of throws for a month outside 1..12. With this
     * order, 13/27 gives false instead of an exception.
     */
    fun validate(expiryDate: ExpiryDate): Boolean =
        expiryDate is ExpiryDate.NonEmpty &&
            expiryDate.month in 1..12 &&
            YearMonth.of(expiryDate.year, expiryDate.month) >= YearMonth.now()
}
