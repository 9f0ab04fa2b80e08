/*
 * Turns a validation failure reason into the string resource to show under an email or phone
 * field.
 */
@file:JvmName("ContactKt")

package com.yandex.pay.base.core.models.contacts

import androidx.annotation.StringRes
import com.yandex.pay.strings.R

@StringRes
fun FailedReason.getErrorMessageResForEmail(): Int {
    // This `when` is an exhaustive expression over the enum, so adding a FailedReason constant
    // will not compile until each function gets a branch.
    return when (this) {
        FailedReason.EMPTY -> R.string.ypay_edit_billing_contact_empty_email_error
        FailedReason.INVALID -> R.string.ypay_edit_billing_contact_validation_email_error
    }
}

@StringRes
fun FailedReason.getErrorMessageResForPhone(): Int {
    return when (this) {
        FailedReason.EMPTY -> R.string.ypay_edit_billing_contact_empty_phone_error
        FailedReason.INVALID -> R.string.ypay_edit_billing_contact_validation_phone_error
    }
}
