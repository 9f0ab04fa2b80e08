/*
 * Separates a fully typed date from an incomplete one, without judging whether the date itself is
 * valid.
 */
package com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.utils.validators

import com.yandex.pay.base.presentation.views.cardbinding.contract.ExpiryDate

/**
 * Whether a complete expiry date has been entered (the parser gives Empty for anything else).
 */
class ExpiryDateNonEmptyValidator {

    fun validate(expiryDate: ExpiryDate): Boolean = expiryDate is ExpiryDate.NonEmpty
}
