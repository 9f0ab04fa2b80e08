/*
 * Compound CVV field: this LinearLayout hosts an inflated label, text field and hint. The hint
 * follows whether the text is empty, and the public methods set the label's error colour, cap the
 * length, move focus and lock the field, each acting only on the bound child views.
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
import com.yandex.pay.base.databinding.YpayViewCvnInputBinding
import com.yandex.pay.base.presentation.views.extentions.setLocked
import com.yandex.pay.base.presentation.views.keyboard.Keyboard
import com.yandex.pay.base.utils.setLockedButAlwaysDisableIsClickable
import com.yandex.pay.core.design.R

/**
 * The card's CVV field: a label, the digits and a hint shown while it is empty.
 */
public class CvvInput @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * The two-argument inflate adds the layout's children directly under this LinearLayout.
     */
    public val binding: YpayViewCvnInputBinding =
        YpayViewCvnInputBinding.inflate(LayoutInflater.from(context), this)

    init {
        orientation = VERTICAL
        gravity = Gravity.START or Gravity.CENTER_VERTICAL
        // Set once here because doAfterTextChanged reports only later edits, so text that is
        // already present would otherwise leave the hint in its layout state.
        binding.ypayCvnInputTextHint.isVisible = binding.ypayCvnInputText.text.isEmpty()
        binding.ypayCvnInputText.doAfterTextChanged { binding.ypayCvnInputTextHint.isVisible = it.isNullOrEmpty() }
    }

    /** At most as many digits as the longest CVV (4, on AMEX cards). */
    public fun updateLengthFilter() {
        // Assigning filters replaces any filters the text field had, including ones from its
        // layout.
        binding.ypayCvnInputText.filters = arrayOf(InputFilter.LengthFilter(MAX_LENGTH))
    }

    public fun gainFocus(showKeyboard: Boolean = true) {
        binding.ypayCvnInputText.requestFocus()
        // With showKeyboard false the field takes focus without opening the keyboard.
        if (showKeyboard) Keyboard.show(binding.ypayCvnInputText)
    }

    public fun showError() {
        // Both colours are resolved against the view's theme on every call.
        binding.ypayCvnInputLabel.setTextColor(ResourcesCompat.getColor(resources, R.color.ypay_text_negative, context.theme))
    }

    public fun hideError() {
        binding.ypayCvnInputLabel.setTextColor(ResourcesCompat.getColor(resources, R.color.ypay_text_secondary, context.theme))
    }

    public fun setLocked(locked: Boolean) {
        binding.ypayCvnInputLabel.setLockedButAlwaysDisableIsClickable(locked)
        binding.ypayCvnInputText.setLocked(locked)
    }

    private companion object {
        const val MAX_LENGTH = 4
    }
}
