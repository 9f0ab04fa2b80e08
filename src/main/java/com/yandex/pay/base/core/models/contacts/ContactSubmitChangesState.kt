/*
 * Result of submitting contact edits: success, or an error saying whether email, phone or an
 * unknown cause failed.
 */
package com.yandex.pay.base.core.models.contacts

sealed interface ContactSubmitChangesState {
    object Success : ContactSubmitChangesState
    data class Error(
        val reason: Reason
    ) : ContactSubmitChangesState {
        enum class Reason {
            INVALID_EMAIL, INVALID_PHONE, UNKNOWN
        }
    }
}
