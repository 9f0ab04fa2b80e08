/*
 * Turns the add-card screen's MainButtonState into what the UI needs: the click action for the
 * main button, its visual state, its title string, and the action for the keyboard's editor
 * action. It also applies per-field validation results from CardInputDetails to the
 * CardInputView's number, expiry and CVV inputs, and picks one error message to show.
 * getMainButtonAction and getMainButtonState agree case by case: every state that yields a
 * non-null action maps to ENABLED.
 */
package com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.ui

import androidx.fragment.app.Fragment

import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.contract.AddCardUiState
import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.contract.MainButtonState
import com.yandex.pay.base.presentation.views.buttons.MainButton
import com.yandex.pay.base.presentation.views.cardbinding.CardInputView
import com.yandex.pay.base.presentation.views.cardbinding.contract.CardInputDetails
import com.yandex.pay.base.presentation.views.cardbinding.contract.ValidationStatus
import com.yandex.pay.strings.R


/**
 * The keyboard action fires only for FlowToDetails or an enabled AddCard. An enabled DateFocused
 * gives null here, although getMainButtonAction returns its action for the button.
 */
internal fun editorActionsByState(uiState: AddCardUiState): (() -> Unit)? = with(uiState) { when {
    buttonState is MainButtonState.FlowToDetails -> buttonState.action
    buttonState is MainButtonState.AddCard && buttonState.isEnabled -> buttonState.action
    else -> null
} }

/**
 * Returns null for Initial, CVVFocused and CardCheck, and for AddCard or DateFocused whose
 * isEnabled is false.
 */
internal fun MainButtonState.getMainButtonAction(): (() -> Unit)? = when (this) {
    is MainButtonState.Initial -> null
    is MainButtonState.CVVFocused -> null
    is MainButtonState.CardCheck -> null
    is MainButtonState.AddCard -> {
        if (this.isEnabled) this.action else null
    }
    is MainButtonState.DateFocused -> {
        if (this.isEnabled) this.action else null
    }
    is MainButtonState.FlowToDetails -> this.action
}

/**
 * CardCheck is the only state shown as LOADING; the others are ENABLED exactly when
 * getMainButtonAction returns non-null.
 */
internal fun MainButtonState.getMainButtonState(): MainButton.State = when (this) {
    is MainButtonState.Initial -> MainButton.State.DISABLED
    is MainButtonState.CVVFocused -> MainButton.State.DISABLED
    is MainButtonState.CardCheck -> MainButton.State.LOADING
    is MainButtonState.AddCard -> {
        if (this.isEnabled) MainButton.State.ENABLED else MainButton.State.DISABLED
    }
    is MainButtonState.DateFocused -> {
        if (this.isEnabled) MainButton.State.ENABLED else MainButton.State.DISABLED
    }
    is MainButtonState.FlowToDetails -> MainButton.State.ENABLED
}

internal fun MainButtonState.getMainButtonTitleRes(): Int = when (this) {
    is MainButtonState.Initial -> R.string.ypay_payment_addcard_empty
    is MainButtonState.CVVFocused -> R.string.ypay_payment_addcard_input_cvv
    is MainButtonState.CardCheck -> R.string.ypay_addcard_card_check
    is MainButtonState.AddCard -> R.string.ypay_addcard_confirm_card
    is MainButtonState.DateFocused -> {
        // An enabled DateFocused already shows the CVV prompt as its title, while a disabled one
        // still asks for the date.
        if (this.isEnabled) R.string.ypay_payment_addcard_input_cvv else R.string.ypay_payment_addcard_input_date
    }
    is MainButtonState.FlowToDetails -> R.string.ypay_continue
}

/**
 * Each field's error is toggled only when its show flag is set, so a field that isn't ready to be
 * judged keeps its current error look.
 */
internal fun CardInputView.highlightValidationErrors(details: CardInputDetails) = with(this) {
    if (details.cardNumberField.showValidationStatus) {
        when (details.cardNumberField.validationStatus) {
            is ValidationStatus.Error -> cardNumberInput.showError()
            is ValidationStatus.Success -> cardNumberInput.hideError()
        }
    } else {
        // Only the card number clears its error when its status is hidden; expiry and CVV are left
        // unchanged in that case.
        cardNumberInput.hideError()
    }

    if (details.expiryDateField.needShowValidationStatus) {
        when (details.expiryDateField.validationStatus) {
            is ValidationStatus.Error -> cardExpirationDateInput.showError()
            is ValidationStatus.Success -> cardExpirationDateInput.hideError()
        }
    }

    if (details.cvvField.needShowValidationStatus) {
        when (details.cvvField.validationStatus) {
            is ValidationStatus.Error -> cardCvvInput.showError()
            is ValidationStatus.Success -> cardCvvInput.hideError()
        }
    }
}

/**
 * Returns the message of the first visible error, checked in the order number, expiry, CVV. For
 * example, if both number and CVV are in error, only the number's message is returned. Returns
 * null when no shown field has an error.
 */
internal fun Fragment.resolveValidationErrorLabel(details: CardInputDetails) =
    when {
        details.cardNumberField.showValidationStatus &&
            details.cardNumberField.validationStatus is ValidationStatus.Error -> {
            getString(details.cardNumberField.validationStatus.errorMsgRes)
        }
        details.expiryDateField.needShowValidationStatus &&
            details.expiryDateField.validationStatus is ValidationStatus.Error -> {
            getString(details.expiryDateField.validationStatus.errorMsgRes)
        }
        details.cvvField.needShowValidationStatus &&
            details.cvvField.validationStatus is ValidationStatus.Error -> {
            getString(details.cvvField.validationStatus.errorMsgRes)
        }
        else -> null
    }
