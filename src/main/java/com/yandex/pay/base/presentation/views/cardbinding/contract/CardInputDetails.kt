/*
 * Groups the card number, expiry date and CVV field states with a drawable resource ID for the
 * card network image.
 */
package com.yandex.pay.base.presentation.views.cardbinding.contract

import androidx.annotation.DrawableRes

public data class CardInputDetails(
    val cardNumberField: CardNumberField,
    val expiryDateField: ExpiryDateField,
    val cvvField: CvvField,
    @DrawableRes
    val networkImageRes: Int,
)
