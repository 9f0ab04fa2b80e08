/*
 * Lays out the expiry field as a vertical column from its inflated binding and keeps the hint
 * visible exactly while the text is empty, checking once at construction and again after every
 * edit. Callers set the date through setTextIfNew, cap its length with setInputFilters, and switch
 * the label colour with showError and hideError. None of these touch the hint directly; it simply
 * follows the text.
 */
package com.yandex.pay.base.presentation.views.cardbinding

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import com.yandex.pay.base.databinding.YpayViewExpirationDateInputBinding
import com.yandex.pay.base.presentation.views.extentions.setLocked
import com.yandex.pay.base.presentation.views.keyboard.Keyboard
import com.yandex.pay.base.utils.setLockedButAlwaysDisableIsClickable
import com.yandex.pay.core.design.R

/**
 * The card's expiry field, MM/YY: a label, the date and a hint shown while it is empty.
 */
public class ExpirationDateInput @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Inflated into this view during construction; it is public so callers can reach the label,
     * text and hint views directly.
     */
    public val binding: YpayViewExpirationDateInputBinding =
        YpayViewExpirationDateInputBinding.inflate(LayoutInflater.from(context), this)

    init {
        orientation = VERTICAL
        gravity = Gravity.START or Gravity.CENTER_VERTICAL
        // Set once from the initial text, because doAfterTextChanged only fires on later changes.
        binding.ypayExpirationDateInputTextHint.isVisible = binding.ypayExpirationDateInputText.text.isEmpty()
        binding.ypayExpirationDateInputText.doAfterTextChanged {
            binding.ypayExpirationDateInputTextHint.isVisible = it.isNullOrEmpty()
        }
    }

    /** At most "MM/YY". */
    public fun setInputFilters() {
        // Replaces any filters already on the field; MAX_LENGTH 5 fits a value such as "12/27"
        // exactly.
        binding.ypayExpirationDateInputText.filters = arrayOf(InputFilter.LengthFilter(MAX_LENGTH))
    }

    /** Sets the date unless the field already shows it, so the cursor stays where the user is typing. */
    public fun setTextIfNew(date: String) {
        // Comparing first avoids resetting the text, and with it the cursor, when the state echoes
        // back what the user has just typed.
        if (binding.ypayExpirationDateInputText.text.toString() != date) {
            binding.ypayExpirationDateInputText.setText(date)
            // Puts the cursor at the end; for example, after "12/2" becomes "12/27" the cursor
            // sits at position 5.
            binding.ypayExpirationDateInputText.setSelection(date.length)
        }
    }

    public fun gainFocus(showKeyboard: Boolean = true) {
        binding.ypayExpirationDateInputText.requestFocus()
        // Pass false to move focus without opening the keyboard.
        if (showKeyboard) Keyboard.show(binding.ypayExpirationDateInputText)
    }

    public fun showError() {
        binding.ypayExpirationDateInputLabel.setTextColor(
            ResourcesCompat.getColor(resources, R.color.ypay_text_negative, context.theme)
        )
    }

    public fun hideError() {
        binding.ypayExpirationDateInputLabel.setTextColor(
            ResourcesCompat.getColor(resources, R.color.ypay_text_secondary, context.theme)
        )
    }

    /**
     * The label uses a variant that leaves it unclickable whether locked or not, while the text
     * gets the plain lock.
     */
    public fun setLocked(locked: Boolean) {
        binding.ypayExpirationDateInputLabel.setLockedButAlwaysDisableIsClickable(locked)
        binding.ypayExpirationDateInputText.setLocked(locked)
    }

    private companion object {
        const val MAX_LENGTH = 5
    }
}
