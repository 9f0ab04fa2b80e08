/*
 * Wraps a single MainButton in a frame bar, passing state and title through to it. The click
 * listener is set once in init and reads onMainButtonClick when a click fires, so a callback
 * assigned later takes effect without registering the listener again.
 */
package com.yandex.pay.base.presentation.views.buttons

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Button
import android.widget.FrameLayout
import com.yandex.pay.base.databinding.YpayViewBottomBarBinding
import com.yandex.pay.base.utils.setAccessibilityNodeClass

internal class ButtonBottomBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    private val binding = YpayViewBottomBarBinding.inflate(LayoutInflater.from(context), this, true)

    private val mainButton: MainButton = binding.ypayButton

    var onMainButtonClick: (() -> Unit)? = null

    var mainButtonTitle: String
        get() = mainButton.title
        set(value) {
            mainButton.title = value
        }

    init {
        binding.ypayButton.setOnClickListener { onMainButtonClick?.invoke() }
        binding.ypayButton.setAccessibilityNodeClass(Button::class.java)
    }

    /**
     * Applies the button state first, then the title and callback. Passing null as the callback
     * makes clicks do nothing.
     */
    fun updateButton(state: MainButton.State, title: String, onMainButtonClick: (() -> Unit)?) {
        binding.ypayButton.update(state)
        mainButtonTitle = title
        this.onMainButtonClick = onMainButtonClick
    }

    fun updateButtonState(state: MainButton.State) {
        binding.ypayButton.update(state)
    }
}
