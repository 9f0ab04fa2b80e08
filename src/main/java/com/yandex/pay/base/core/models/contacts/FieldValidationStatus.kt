/*
 * Module-internal result of checking one field: success, or exactly one failure.
 */
package com.yandex.pay.base.core.models.contacts

internal sealed interface FieldValidationStatus {

    object Success : FieldValidationStatus

    data class Error(val failedValidation: FailedValidation) : FieldValidationStatus
}
