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
         * The starting state. Every field is empty, its status hidden and already marked Error, so
         * no field counts as valid until input is validated. The unnamed 0 fills the last
         * CardInputDetails parameter. The step starts at CardNumber with the Initial button. The
         * user is not taken for a first-card user, the NFC hint counts as shown until the cache is
         * read, and the NFC input option is off.
         */
        val empty = AddCardUiState(
            step = AddCardStep.CardNumber,
            buttonState = MainButtonState.Initial,
            details = CardInputDetails(
                cardNumberField = CardNumberField(
                    cardNumber = CardNumber(""),
                    showValidationStatus = false,
                    validationStatus = ValidationStatus.Error(R.string.ypay_addcard_input_number_wrong)
                ),
                expiryDateField = ExpiryDateField(
                    expiryDate = ExpiryDate.Empty,
                    needShowValidationStatus = false,
                    validationStatus = ValidationStatus.Error(R.string.ypay_addcard_input_expirydate_wrong)
                ),
                cvvField = CvvField(
                    cvv = Cvv(""),
                    needShowValidationStatus = false,
                    validationStatus = ValidationStatus.Error(R.string.ypay_addcard_input_cvv_wrong),
                ),
                0,
            ),
            userDetails = UserDetails(
                isFirstCard = false,
                isPopupNfcHintShowed = true
            ),
            cardInputOptionsState = CardInputOptionsState(false)
        )
    }
}
