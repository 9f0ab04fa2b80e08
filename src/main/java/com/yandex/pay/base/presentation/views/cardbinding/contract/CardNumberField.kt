package com.yandex.pay.base.presentation.views.cardbinding.contract

/**
 * Same shape as CvvField and ExpiryDateField; showValidationStatus turns on once the number has a
 * full length, so no error is shown while it is still being typed.
 */
public data class CardNumberField(
    val cardNumber: CardNumber,
    val showValidationStatus: Boolean,
    val validationStatus: ValidationStatus,
)
