/*
 * Formats the expiry date in place as the user types. onTextChanged records whether the edit added
 * characters, and afterTextChanged, which TextWatcher calls after it, hands the Editable and that
 * flag to the view model's formatExpireDate. The resulting text is then reported through
 * onExpirationDateChanged.
 */
package com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.ui

import android.text.Editable
import android.text.TextWatcher

import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.base.BaseAddCardViewModel

internal class ExpirationDateTextWatcher(
    private val viewModel: BaseAddCardViewModel<*>,
) : TextWatcher {

    private var changeWasAddition: Boolean = false

    override fun afterTextChanged(editable: Editable) {
        viewModel.formatExpireDate(
            editable = editable,
            changeWasAddition = changeWasAddition
        )
        // Read after formatExpireDate, so the view model receives the text as it stands after
        // formatting.
        viewModel.onExpirationDateChanged(editable.toString())
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        // no implementation needed
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // Typing one digit gives before 0 and count 1, so true. A backspace gives before 1 and
        // count 0, so false. Replacing one character with one gives false.
        changeWasAddition = count > before
    }
}
