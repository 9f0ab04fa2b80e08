/*
 * Wraps a fixed ValidationStatus as a Validated, fitting the validation delegate BillingContact
 * expects.
 */
package com.yandex.pay.base.core.models.contacts

class Validation(
    override val validationStatus: ValidationStatus
) : Validated
