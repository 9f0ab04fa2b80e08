package com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.contract

import com.yandex.pay.base.presentation.views.cardbinding.contract.CardInputDetails
import com.yandex.pay.base.presentation.views.cardbinding.contract.CardNumber
import com.yandex.pay.base.presentation.views.cardbinding.contract.CardNumberField
import com.yandex.pay.base.presentation.views.cardbinding.contract.Cvv
import com.yandex.pay.base.presentation.views.cardbinding.contract.CvvField
import com.yandex.pay.base.presentation.views.cardbinding.contract.ExpiryDate
import com.yandex.pay.base.presentation.views.cardbinding.contract.ExpiryDateField
import com.yandex.pay.base.presentation.views.cardbinding.contract.ValidationStatus
import com.yandex.pay.strings.R

internal data class AddCardUiState(
    val step: AddCardStep,
    val buttonState: MainButtonState,
    val details: CardInputDetails,
    val userDetails: UserDetails,
    val cardInputOptionsState: CardInputOptionsState
) {

    companion object {
        /**
         * The starting state. Every field is empty, not editable and already marked Error, so no
         * field counts as valid until input is validated. The unnamed 0 fills the last
         * CardInputDetails parameter. The step starts at CardNumber with the Initial button. No
         * user details are loading, the support-about option is on, and the NFC input option is
         * off.
         */
        val Empty = AddCardUiState(
            step = AddCardStep.CardNumber,
            buttonState = MainButtonState.Initial,
            details = CardInputDetails(
                cardNumberField = CardNumberField(
                    value = CardNumber(""),
                    isEditable = false,
                    validationStatus = ValidationStatus.Error(R.string.ypay_addcard_input_number_wrong)
                ),
                expiryDateField = ExpiryDateField(
                    value = ExpiryDate.Empty,
                    isEditable = false,
                    validationStatus = ValidationStatus.Error(R.string.ypay_addcard_input_expirydate_wrong)
                ),
                cvvField = CvvField(
                    value = Cvv(""),
                    isEditable = false,
                    validationStatus = ValidationStatus.Error(R.string.ypay_addcard_input_cvv_wrong),
                ),
                0,
            ),
            userDetails = UserDetails(
                isLoading = false,
                supportAbout = true
            ),
            cardInputOptionsState = CardInputOptionsState(false)
        )
    }
}
