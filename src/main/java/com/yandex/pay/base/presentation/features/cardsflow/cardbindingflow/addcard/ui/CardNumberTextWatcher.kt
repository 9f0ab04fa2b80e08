/*
 * A TextWatcher that passes each edit of the card number through the view model's formatter and
 * writes the formatted text back into the field. prevText keeps the last accepted text. When the
 * formatter returns null, the field is restored to prevText. Both the rejected and the accepted
 * path report the resulting text through onCardNumberChanged.
 */
package com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.ui

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher

import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.base.BaseAddCardViewModel

internal class CardNumberTextWatcher(
    private val viewModel: BaseAddCardViewModel<*>,
) : TextWatcher {

    /**
     * Starts empty, so the first non-null formatted text that differs from it is written and
     * reported.
     */
    private var prevText: String = ""

    override fun afterTextChanged(editable: Editable) {
        val newText = viewModel.formatCardNumberContent(
            editable.toString()
        )
        // A null result rejects the edit. The field is rolled back to the last accepted text, and
        // that text is reported again.
        if (newText == null) {
            // Если вернулся null, возвращаем предыдущий результат
            editable.filters = arrayOf<InputFilter>()
            editable.replace(
                0,
                editable.length,
                prevText
            )

            viewModel.onCardNumberChanged(prevText)
        } else if (newText != prevText) {
            // prevText is set before replace, which re-enters afterTextChanged. If that pass
            // formats to the same text, the inequality check stops any further rewrite.
            prevText = newText
            editable.filters = arrayOf<InputFilter>()
            editable.replace(
                0,
                editable.length,
                newText
            )

            viewModel.onCardNumberChanged(newText)
        }
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        // no implementation needed
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // no implementation needed
    }
}
