/*
 * Holds the edit-contact screen's state as an immutable Contact, plus phone and email validation
 * results, an edit-mode flag and a saving state. fromArgs builds the starting state from an
 * optional ContactArgument: if one is given, its fields are copied in and edit mode is set.
 */
package com.yandex.pay.base.presentation.features.billingcontactsflow.edit.contract

import com.yandex.pay.base.core.models.contacts.Contact
import com.yandex.pay.base.core.models.contacts.FieldValidationStatus
import com.yandex.pay.core.network.models.contacts.ContactId
import com.yandex.pay.core.network.models.contacts.ContactOwnerService

internal data class EditContactUiState(
    override val id: ContactId = ContactId(""),
    override val ownerService: ContactOwnerService = ContactOwnerService(""),
    override val name: String = "",
    override val surname: String = "",
    override val phone: String = "",
    override val email: String = "",
    val phoneValidation: FieldValidationStatus = FieldValidationStatus.Success,
    val emailValidation: FieldValidationStatus = FieldValidationStatus.Success,
    val isEditMode: Boolean = false,
    val savingState: SavingState = SavingState.Unavailable,
) : Contact {
    sealed interface SavingState {
        object Available : SavingState
        object Unavailable : SavingState
        object InProgress : SavingState
        object Success : SavingState
    }

    companion object {

        /**
         * Arguments are passed by position, and the constructor takes phone before email, the
         * reverse of ContactArgument's order, so swapping these two lines would mix up the fields.
         */
        fun fromArgs(contact: ContactArgument?) = if (contact != null) {
            EditContactUiState(
                ContactId(contact.id),
                ContactOwnerService(contact.ownerService),
                contact.name,
                contact.surname,
                contact.phone,
                contact.email,
                isEditMode = true,
            )
        } else {
            // With no argument, every field keeps its default, so isEditMode is false and
            // savingState is Unavailable.
            EditContactUiState()
        }
    }
}
