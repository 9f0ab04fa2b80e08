/*
 * Holds a CVV value, a flag for whether to show its validation status, and that status.
 */
package com.yandex.pay.base.presentation.views.cardbinding.contract

public data class CvvField(
    val cvv: Cvv,
    val needShowValidationStatus: Boolean,
    val validationStatus: ValidationStatus
)
