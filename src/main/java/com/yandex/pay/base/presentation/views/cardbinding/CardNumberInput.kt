/*
 * Provides the card number field as a vertical stack. It has a label, an editable number field, a
 * separate masked text field and a hint that shows only while the editable field is empty. The
 * label's color signals the error state. The card network icon is drawn at the start of both the
 * editable and the masked fields, so it stays visible whichever of them is shown.
 */
package com.yandex.pay.base.presentation.views.cardbinding

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import com.yandex.pay.base.databinding.YpayViewCardNumberInputBinding
import com.yandex.pay.base.presentation.views.extentions.setLocked
import com.yandex.pay.base.presentation.views.keyboard.Keyboard
import com.yandex.pay.base.utils.setLockedButAlwaysDisableIsClickable
import com.yandex.pay.core.design.R
import java.io.IOException

public class CardNumberInput @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    public val binding: YpayViewCardNumberInputBinding =
        YpayViewCardNumberInputBinding.inflate(LayoutInflater.from(context), this)

    init {
        orientation = VERTICAL
        gravity = Gravity.START or Gravity.CENTER_VERTICAL

        // Initial sync, because the watcher only fires on later edits.
        binding.ypayPanInputTextHint.isVisible = binding.ypayPanInputText.text.isEmpty()
        binding.ypayPanInputText.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(editable: Editable?) {
                    // A null or empty editable shows the hint; any text hides it.
                    binding.ypayPanInputTextHint.isVisible = editable.isNullOrEmpty()
                }
            }
        )
    }

    private fun getTextFieldValue() = binding.ypayPanInputText.text.toString()

    private fun setTextFieldValue(value: String) = binding.ypayPanInputText.setText(value)

    public fun setTextFieldValueMasked(value: String) = binding.ypayPanInputTextMasked.setText(value)

    /**
     * Resets the label to the secondary text color.
     */
    public fun hideError() {
        binding.ypayPanInputLabel.setTextColor(
            ResourcesCompat.getColor(resources, R.color.ypay_text_secondary, context.theme)
        )
    }

    public fun gainFocus(showKeyboard: Boolean = true) {
        val editText = binding.ypayPanInputText
        editText.requestFocus()
        if (showKeyboard) Keyboard.show(editText)
    }

    /**
     * The label is painted with the negative color whatever the result. The return value is true
     * only when the editable field contains a non-whitespace character.
     */
    public fun showError(): Boolean {
        hideError()

        val isValid = getTextFieldValue().isNotBlank()

        binding.ypayPanInputLabel.setTextColor(
            ResourcesCompat.getColor(resources, R.color.ypay_text_negative, context.theme)
        )
        return isValid
    }

    @Throws(IOException::class)
    public fun getTextFieldValueMasked(): String {
        // Keeps digits only; for example, "•• 1234" yields "1234", and a null text yields an empty
        // string.
        return binding.ypayPanInputTextMasked.text?.filter { it.isDigit() }?.toString().orEmpty()
    }

    public fun updateCardTypeView(iconRes: Int) {
        // The icon goes in the start slot with no other drawables, so switching the displayed
        // field keeps the same icon.
        binding.ypayPanInputText.setCompoundDrawablesRelativeWithIntrinsicBounds(iconRes, 0, 0, 0)
        binding.ypayPanInputTextMasked.setCompoundDrawablesRelativeWithIntrinsicBounds(iconRes, 0, 0, 0)
    }

    public fun moveCursor() {
        val editText = binding.ypayPanInputText
        // Setting the selection to the text length places the cursor after the last character.
        editText.text?.apply { editText.setSelection(length) }
    }

    internal fun setCardNumberIfNew(text: String) {
        // Spaces are removed before comparing. For example, a field showing "4111 1111" matches
        // "41111111", so setText is skipped and the cursor and text watchers are left untouched.
        if (binding.ypayPanInputText.text.toString().replace(" ", "") != text) {
            binding.ypayPanInputText.setText(text)
        }
    }

    public fun setLocked(locked: Boolean) {
        binding.run {
            // The label uses a helper that also disables its clickability, unlike the two text
            // fields below.
            ypayPanInputLabel.setLockedButAlwaysDisableIsClickable(locked)
            ypayPanInputText.setLocked(locked)
            ypayPanInputTextMasked.setLocked(locked)
        }
    }
}
