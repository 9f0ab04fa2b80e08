/*
 * Runs the screen that creates, edits or removes a billing contact as an MVI view model. Each user
 * action is an intent that reads the store's current state, calls the contact use cases, and
 * publishes a new state through reducer, plus one-off side effects such as dialogs, errors and
 * accessibility announcements. The initial state is built from the ContactArgument stored under
 * ARGS_KEY in the SavedStateHandle. Field validation results and the saving state live in the UI
 * state, and refreshSavingStatus recomputes whether saving is allowed after most changes.
 * Analytics events go out when the screen is shown, cancelled, or a contact is created or edited.
 */
package com.yandex.pay.base.presentation.features.billingcontactsflow.edit

import androidx.lifecycle.SavedStateHandle
import com.yandex.pay.base.architecture.boilerplates.viewmodel.IViewModelFactory
import com.yandex.pay.base.core.models.contacts.ContactSubmitChangesState
import com.yandex.pay.base.core.models.contacts.ContactSubmitChangesState.Error.Reason as FailReason
import com.yandex.pay.base.core.models.contacts.Field
import com.yandex.pay.base.core.models.contacts.FieldValidationStatus
import com.yandex.pay.base.core.models.contacts.getErrorMessageResForEmail
import com.yandex.pay.base.core.models.contacts.getErrorMessageResForPhone
import com.yandex.pay.base.core.usecases.contacts.CreateContactUseCase
import com.yandex.pay.base.core.usecases.contacts.RemoveContactUseCase
import com.yandex.pay.base.core.usecases.contacts.UpdateContactUseCase
import com.yandex.pay.base.core.usecases.contacts.ValidateEmailUseCase
import com.yandex.pay.base.core.usecases.contacts.ValidatePhoneUseCase
import com.yandex.pay.base.core.usecases.order.GetCurrentRequiredFieldsUseCase
import com.yandex.pay.base.metrica.PayEvent
import com.yandex.pay.base.presentation.features.billingcontactsflow.edit.contract.ContactArgument
import com.yandex.pay.base.presentation.features.billingcontactsflow.edit.contract.EditContactSideEffect
import com.yandex.pay.base.presentation.features.billingcontactsflow.edit.contract.EditContactUiState
import com.yandex.pay.base.presentation.features.billingcontactsflow.edit.contract.EditContactUiState.SavingState
import com.yandex.pay.core.mvi.BaseViewModel
import com.yandex.pay.core.mvi.components.StoreConfig
import com.yandex.pay.core.mvi.components.intent
import com.yandex.pay.core.mvi.components.reducer
import com.yandex.pay.core.mvi.components.sideEffect
import com.yandex.pay.core.navigation.Router
import com.yandex.pay.core.network.metrica.Metrica
import com.yandex.pay.strings.R
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/**
 * Built through the assisted Factory, so only the SavedStateHandle is passed per instance and
 * every other dependency comes from injection.
 */
internal class EditContactViewModel @AssistedInject constructor(
    storeConfig: StoreConfig,
    router: Router,
    @Assisted private val savedStateHandle: SavedStateHandle,
    private val metrica: Metrica,
    private val createContactUseCase: CreateContactUseCase,
    private val removeContactUseCase: RemoveContactUseCase,
    private val updateContactUseCase: UpdateContactUseCase,
    private val getCurrentRequiredFieldsUseCase: GetCurrentRequiredFieldsUseCase,
    private val validateEmailUseCase: ValidateEmailUseCase,
    private val validatePhoneUseCase: ValidatePhoneUseCase
) : BaseViewModel<EditContactUiState, EditContactSideEffect>(
    EditContactUiState.fromArgs(savedStateHandle.get<ContactArgument>(ARGS_KEY)),
    storeConfig,
    router,
) {

    init {
        // Runs the initial validation once, when the view model is created.
        initViewModel()
    }

    /**
     * The state is validated inside the intent before the reducer, so the reducer only swaps in
     * the precomputed result; the screen-shown event is sent after that.
     */
    private fun initViewModel() = intent {
        val state = initialValidation(currentState)
        reducer {
            state
        }
        metrica.send(PayEvent.BillingContactScreenShown)
    }

    // In edit mode only the fields required by the current order are validated.
    private suspend fun initialValidation(state: EditContactUiState): EditContactUiState {
        var result = state
        // In create mode every non-empty field is validated, an empty field counts as valid, and
        // the saving state is recomputed from the field contents.
        if (!state.isEditMode) {
            result = refreshSavingStatus(validateFilledFields(result))
            return result
        }

        // A field not listed in billingFields keeps the validation status it had in the initial
        // state, and the saving state is not refreshed on this path.
        val billingFields = getCurrentRequiredFieldsUseCase.execute(Unit).billingFields
        if (billingFields.contains(Field.PHONE)) {
            result = result.copy(phoneValidation = validatePhoneUseCase.execute(state))
        }
        if (billingFields.contains(Field.EMAIL)) {
            result = result.copy(emailValidation = validateEmailUseCase.execute(state))
        }
        return result
    }

    private fun EditContactUiState.isValid() = failedValidation(this) == null

    /**
     * The phone error wins: if both fields fail, only the phone failure is returned, so
     * onSaveClick announces just that one.
     */
    private fun failedValidation(state: EditContactUiState) = when {
        state.phoneValidation is FieldValidationStatus.Error -> state.phoneValidation.failedValidation
        state.emailValidation is FieldValidationStatus.Error -> state.emailValidation.failedValidation
        else -> null
    }

    /**
     * Each field handler ignores a value equal to the stored one, so repeated callbacks with
     * unchanged text produce no new state.
     */
    fun onNameUpdated(fieldValue: String) = intent {
        if (fieldValue != currentState.name)
            reducer { refreshSavingStatus(state.copy(name = fieldValue)) }
    }

    fun onSurnameUpdated(fieldValue: String) = intent {
        if (fieldValue != currentState.surname)
            reducer { refreshSavingStatus(state.copy(surname = fieldValue)) }
    }

    /**
     * Editing the phone resets its validation to Success and clears any shown error; the value is
     * checked again only on save.
     */
    fun onPhoneUpdated(fieldValue: String) = intent {
        if (fieldValue != currentState.phone)
            reducer {
                refreshSavingStatus(
                    state.copy(
                        phone = fieldValue,
                        phoneValidation = FieldValidationStatus.Success
                    )
                )
            }
    }

    fun onEmailUpdated(fieldValue: String) = intent {
        if (fieldValue != currentState.email)
            reducer {
                refreshSavingStatus(
                    state.copy(
                        email = fieldValue,
                        emailValidation = FieldValidationStatus.Success
                    )
                )
            }
    }

    /**
     * Only shows the confirmation dialog; removal itself happens in onRemoveAccept.
     */
    fun onRemoveClick() = intent { sideEffect(EditContactSideEffect.RemoveDialog) }

    fun onRemoveAccept() = intent {
        // Saving is blocked while the remove request runs, so a save tap cannot start a competing
        // submit.
        reducer {
            state.copy(savingState = SavingState.Unavailable)
        }
        // The state is read after the reducer, so the use case receives the copy that already has
        // the Unavailable saving state.
        val state = currentState
        val result = removeContactUseCase.execute(state)
        when (result) {
            is ContactSubmitChangesState.Success -> {
                router.goBack()
                sideEffect(
                    EditContactSideEffect.AccessibilityAnnouncement(
                        R.string.ypay_announcement_deleted_contact
                    )
                )
            }

            is ContactSubmitChangesState.Error -> {
                sideEffect(
                    EditContactSideEffect.Error(
                        R.string.ypay_edit_billing_contact_submit_error,
                        icon = com.yandex.pay.core.design.R.drawable.ypay_ic_error,
                        -1,
                    )
                )
                // On failure the saving state is set back to Available, then refreshSavingStatus
                // keeps it Available only if some field has text and otherwise makes it
                // Unavailable.
                val newState = refreshSavingStatus(currentState.copy(savingState = SavingState.Available))
                reducer {
                    newState
                }
            }
        }
    }

    fun onSaveClick() = intent {
        // InProgress survives refreshSavingStatus unchanged, so field edits made during the submit
        // cannot re-enable saving until a later reducer replaces it.
        reducer {
            state.copy(savingState = SavingState.InProgress)
        }
        val updated = validateFilledFields(currentState)
        val valid = updated.isValid()
        if (valid) {
            // processSending starts its own intent for the network submit.
            processSending(updated)
        } else {
            // Because refreshSavingStatus then turns Unavailable into Available whenever any field
            // is filled, an invalid non-empty email still leaves saving Available, so the user can
            // fix the value and retry.
            reducer { refreshSavingStatus(updated.copy(savingState = SavingState.Unavailable)) }
            // The !! is sound because isValid just returned false, which means failedValidation
            // found an error.
            val error = failedValidation(updated)!!
            // Two announcements are sent in order: a generic submit failure first, then the
            // message for the failing field and its reason.
            sideEffect(
                EditContactSideEffect.AccessibilityAnnouncement(
                    R.string.ypay_edit_billing_contact_submit_error
                )
            )
            sideEffect(
                EditContactSideEffect.AccessibilityAnnouncement(
                    when (error.field) {
                        Field.EMAIL -> error.reason.getErrorMessageResForEmail()
                        Field.PHONE -> error.reason.getErrorMessageResForPhone()
                    }
                )
            )
        }
    }

    /**
     * Navigates back through the router directly. onBackPressed below instead defers to the base
     * class, but both send the same cancel event.
     */
    fun onBackClick() {
        router.goBack()
        metrica.send(PayEvent.BillingContactScreenCancelled)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        metrica.send(PayEvent.BillingContactScreenCancelled)
    }

    /**
     * Empty phone and email count as valid, so both fields are optional on save and only non-empty
     * values reach the use cases. Example: phone "" and email "x" gives phone Success, while email
     * gets the use case's result.
     */
    private suspend fun validateFilledFields(state: EditContactUiState): EditContactUiState {
        val phoneValidation = when {
            state.phone.isEmpty() -> FieldValidationStatus.Success
            else -> validatePhoneUseCase.execute(state)
        }
        val emailValidation = when {
            state.email.isEmpty() -> {
                FieldValidationStatus.Success
            }

            else -> validateEmailUseCase.execute(state)
        }
        return state.copy(phoneValidation = phoneValidation, emailValidation = emailValidation)
    }

    private suspend fun processSending(currentState: EditContactUiState) = intent {
        // isEditMode picks update over create; the use case returns Success or Error rather than
        // the new UI state.
        val state = if (currentState.isEditMode) {
            updateContactUseCase.execute(currentState)
        } else {
            createContactUseCase.execute(currentState)
        }

        when (state) {
            is ContactSubmitChangesState.Success -> {
                router.goBack()
                // The announcement and analytics event are chosen by whether a ContactArgument was
                // passed in, not by isEditMode. Each event records which of the four fields were
                // non-empty.
                if (savedStateHandle.get<ContactArgument>(ARGS_KEY) != null) {
                    sideEffect(
                        EditContactSideEffect.AccessibilityAnnouncement(
                            R.string.ypay_announcement_existing_contact_updated
                        )
                    )
                    metrica.send(
                        PayEvent.BillingContactEdited(
                            nameFilled = currentState.name.isNotEmpty(),
                            surnameFilled = currentState.surname.isNotEmpty(),
                            phoneNumberFilled = currentState.phone.isNotEmpty(),
                            emailFilled = currentState.email.isNotEmpty(),
                        )
                    )
                } else {
                    sideEffect(
                        EditContactSideEffect.AccessibilityAnnouncement(
                            R.string.ypay_announcement_saved_new_contact
                        )
                    )
                    metrica.send(
                        PayEvent.BillingContactCreated(
                            nameFilled = currentState.name.isNotEmpty(),
                            surnameFilled = currentState.surname.isNotEmpty(),
                            phoneNumberFilled = currentState.phone.isNotEmpty(),
                            emailFilled = currentState.email.isNotEmpty(),
                        )
                    )
                }
            }

            is ContactSubmitChangesState.Error -> {
                // Maps the failure reason to a message: invalid email or invalid phone get
                // field-specific texts, and UNKNOWN gets the generic submit error.
                sideEffect(
                    EditContactSideEffect.Error(
                        when (state.reason) {
                            FailReason.INVALID_EMAIL ->
                                R.string.ypay_edit_billing_contact_validation_email_error

                            FailReason.INVALID_PHONE ->
                                R.string.ypay_edit_billing_contact_validation_phone_error

                            FailReason.UNKNOWN ->
                                R.string.ypay_edit_billing_contact_submit_error
                        },
                        icon = com.yandex.pay.core.design.R.drawable.ypay_ic_error,
                        -1,
                    )
                )
                // As after a failed removal, saving is made Available again and then recomputed
                // from whether any field is filled.
                val newState = refreshSavingStatus(currentState.copy(savingState = SavingState.Available))
                reducer {
                    newState
                }
            }
        }
    }

    /**
     * Reads the store's state flow value at the moment of access instead of a snapshot taken when
     * the intent started.
     */
    private val currentState: EditContactUiState
        get() = store.stateFlow.value

    /**
     * An InProgress state is left as it is. Otherwise saving is Available when any of the four
     * fields has text. Example: name "Ann" with the rest empty gives Available, and all fields
     * empty gives Unavailable.
     */
    private fun refreshSavingStatus(state: EditContactUiState): EditContactUiState {
        val filledFieldsExist = state.run {
            phone.isNotEmpty() || email.isNotEmpty() || name.isNotEmpty() || surname.isNotEmpty()
        }
        return state.copy(
            savingState = when (state.savingState) {
                is SavingState.InProgress -> state.savingState
                else -> when {
                    filledFieldsExist -> SavingState.Available
                    else -> SavingState.Unavailable
                }
            }
        )
    }

    /**
     * Closing the bottom sheet only records the cancel event; no navigation happens here.
     */
    fun onCloseBottomSheet() {
        metrica.send(PayEvent.BillingContactScreenCancelled)
    }

    /**
     * The assisted factory supplies the SavedStateHandle that the constructor reads the argument
     * from.
     */
    @AssistedFactory
    interface Factory : IViewModelFactory.ISavedStateHandleViewModelFactory<EditContactViewModel>

    companion object {
        /**
         * The same key is read both for the initial state and to tell edit from create after a
         * successful save.
         */
        const val ARGS_KEY = "contact_arg"
    }
}
