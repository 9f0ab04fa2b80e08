package com.yandex.pay.base.presentation.views.contact

import android.content.Context
import android.telephony.PhoneNumberUtils

import com.yandex.pay.base.core.models.contacts.Contact
import com.yandex.pay.base.core.models.contacts.Field
import com.yandex.pay.base.core.models.contacts.ValidationStatus
import com.yandex.pay.strings.R

/**
 * Return formatted contact name and surname according to next rules:
 *
 * 1. name and surname not empty -> return `name surname` formatted string
 * 2. only name not empty -> return `name` contact field
 * 3. only surname not empty -> return `surname` contact field
 * 4. name and surname empty -> return null
 */
fun Contact.getFullName(context: Context): String? {

    // isNullOrEmpty treats null and empty the same, so a blank name ("") counts as absent.
    // Whitespace-only values count as present.
    return when {
        !name.isNullOrEmpty() && !surname.isNullOrEmpty() -> context.getString(
            R.string.ypay_billing_contact_name_format,
            this.name,
            this.surname
        )
        !name.isNullOrEmpty() && surname.isNullOrEmpty() -> this.name
        !surname.isNullOrEmpty() && name.isNullOrEmpty() -> this.surname
        else -> null
    }
}

fun Contact.getNumberInUIFormat(): String? = phone?.let {
    // The number is always formatted with the "ru" region whatever the device locale; the result
    // may be null if the platform cannot format it.
    PhoneNumberUtils.formatNumber(it, "ru")
}

fun Contact.getEmailInUIFormat(context: Context): String? = email?.let { email ->
    context.getString(
        R.string.ypay_billing_contact_email_format,
        email
            .lowercase()
            .replace(" ", "")
    )
}

fun ValidationStatus.Error.getErrorTitle(context: Context): String? {
    // Returns null for an Error with no failed fields, so callers can show no title.
    if (failedFields.isEmpty()) return null

    // Any count above one gives the same summary message, matching what ContactListItemView shows.
    if (failedFields.count() > 1) return context.getString(R.string.ypay_billing_contact_more_one_field_in_error)

    return when (failedFields.first().field) {
        Field.EMAIL -> context.getString(R.string.ypay_billing_contact_email_field_in_error)
        Field.PHONE -> context.getString(R.string.ypay_billing_contact_phone_field_in_error)
    }
}
