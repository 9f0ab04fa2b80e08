/*
 * Holds an expiry date, a flag for whether to show its validation status, and that status.
 */
package com.yandex.pay.base.presentation.views.cardbinding.contract

public data class ExpiryDateField(
    val expiryDate: ExpiryDate,
    val needShowValidationStatus: Boolean,
    val validationStatus: ValidationStatus
)
