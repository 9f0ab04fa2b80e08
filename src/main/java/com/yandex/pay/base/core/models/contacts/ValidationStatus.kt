/*
 * Whole-contact validation result: success, or an error carrying the list of every failed field.
 */
package com.yandex.pay.base.core.models.contacts

sealed interface ValidationStatus {
    val isError get() = this is Error
    val isSuccess get() = this == Success

    object Success : ValidationStatus

    data class Error(
        val failedFields: List<FailedValidation>
    ) : ValidationStatus
}
