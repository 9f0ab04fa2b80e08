/*
 * Describes whether billing contact is not required, required but missing, or present with a given
 * contact.
 */
package com.yandex.pay.base.presentation.features.payment

import com.yandex.pay.base.core.models.contacts.BillingContact

internal sealed interface BillingContactState {
    object NotNeeds : BillingContactState
    object Empty : BillingContactState
    data class Contact(val contact: BillingContact) : BillingContactState
}
