/*
 * Pairs the field that failed validation with the reason it failed.
 */
package com.yandex.pay.base.core.models.contacts

data class FailedValidation(
    val field: Field,
    val reason: FailedReason
)
