/*
 * Single read-only property exposing the item's ValidationStatus.
 */
package com.yandex.pay.base.core.models.contacts

/**
 * Something checked against the required fields.
 */
interface Validated {
    val validationStatus: ValidationStatus
}
