/*
 * A FrameLayout that inflates a text field with a hint label, an error line and an error icon, and
 * switches between two ConstraintSet layouts depending on whether the field holds text or focus.
 * Construction reads the inputType and hint attributes, then wires click, focus and text
 * listeners. Callers push an EditTextState through update, and typed text flows back out through
 * fieldHandler. Focus changes replay the last stored state, so the layout and background follow
 * focus without the caller's help.
 */
package com.yandex.pay.base.presentation.views.contact

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.core.widget.TextViewCompat
import androidx.core.widget.addTextChangedListener
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import com.yandex.pay.base.databinding.YpayViewContactFieldInputEmptyBinding
import com.yandex.pay.base.presentation.views.extentions.getCompatDrawable
import com.yandex.pay.base.presentation.views.extentions.hide
import com.yandex.pay.base.presentation.views.extentions.show
import com.yandex.pay.base.utils.defaultPhoneMask
import com.yandex.pay.base.utils.setAccessibilityNodeClassInfo
import com.yandex.pay.core.design.R
import ru.tinkoff.decoro.watchers.MaskFormatWatcher

public class ContactEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    private val binding = YpayViewContactFieldInputEmptyBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    /**
     * Both sets are loaded once from layout resources; the empty one comes from the same layout
     * the binding inflates, and they are later applied to binding.root.
     */
    private val emptyStateConstraintSet = ConstraintSet().apply {
        load(context, com.yandex.pay.base.R.layout.ypay_view_contact_field_input_empty)
    }

    private val notEmptyStateConstraintSet = ConstraintSet().apply {
        load(context, com.yandex.pay.base.R.layout.ypay_view_contact_field_input_not_empty)
    }

    /**
     * Done or Next is chosen for the keyboard action button, and both keep IME_FLAG_NO_EXTRACT_UI
     * so the full-screen landscape editor is suppressed.
     */
    var isDoneAction: Boolean = false
        set(value) {
            field = value
            if (value) {
                binding.ypayInputText.imeOptions = EditorInfo.IME_ACTION_DONE or EditorInfo.IME_FLAG_NO_EXTRACT_UI
            } else {
                binding.ypayInputText.imeOptions = EditorInfo.IME_ACTION_NEXT or EditorInfo.IME_FLAG_NO_EXTRACT_UI
            }
        }

    /**
     * Invoked from afterTextChanged, so it also fires when update calls setText with new text.
     */
    var fieldHandler: ((newValue: String) -> Unit)? = null

    /**
     * Mirrors the input's focus from the focus listener and decides both the layout mode and the
     * valid-state background.
     */
    private var hasFocus = false

    /**
     * The last state given to update, kept so a focus change can re-run update with it.
     */
    private var state: EditTextState = EditTextState(text = "")

    private companion object {
        private const val LAYOUT_UPDATE_ANIMATION_DURATION = 150L
    }

    init {
        setupInputType(attrs)
        setupHint(attrs)
        setupViews()
    }

    fun update(state: EditTextState) {
        // Skipping setText when the text already matches avoids resetting the field, and firing
        // fieldHandler again, when a caller echoes back what the user just typed.
        if (state.text != binding.ypayInputText.text.toString()) {
            binding.ypayInputText.setText(state.text)
        }
        this.state = state
        handleTextChanges(state.text, state.errorState)
    }

    private fun extractInputType(attrs: AttributeSet?): EditTextInputType {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ContactEditText, 0, 0)
        val typeInt = try {
            typedArray.getInt(R.styleable.ContactEditText_inputType, 0)
        } finally {
            typedArray.recycle()
        }

        // The attribute is read as an ordinal, and an absent attribute gives 0. For example, 1
        // maps to PHONE, while an out-of-range value such as 5 falls back to TEXT.
        return EditTextInputType.values().getOrElse(typeInt) { EditTextInputType.TEXT }
    }

    private fun handleTextChanges(
        s: String,
        errorState: ErrorState
    ) {
        // The hint sits large inside the empty field and moves to the small label position once
        // there is text or focus. An empty field that gains focus therefore switches to the
        // not-empty layout.
        if (s.isNotEmpty() || hasFocus) {
            setupNotEmptyMode()
        } else {
            setupEmptyMode()
        }
        setupErrorState(errorState)
        // Animate change of layout.
        TransitionManager.beginDelayedTransition(binding.contentRoot, AutoTransition().apply {
            duration = LAYOUT_UPDATE_ANIMATION_DURATION
        })
    }

    private fun setFocused() {
        binding.ypayInputText.requestFocus()
        // The cursor is placed after any existing text before the soft keyboard is requested.
        binding.ypayInputText.setSelection(binding.ypayInputText.text.length)
        val inputManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputManager.showSoftInput(binding.ypayInputText, InputMethodManager.SHOW_IMPLICIT)
    }

    private fun setupEmptyMode() {
        emptyStateConstraintSet.applyTo(binding.root)
        TextViewCompat.setTextAppearance(binding.ypayInputHint, R.style.YPayTextAppearance_Text_M_Secondary)
    }

    private fun setupErrorState(errorState: ErrorState) {
        when (errorState) {
            is ErrorState.Error -> {
                binding.ypayEditTextBackground.background = getCompatDrawable(
                    R.drawable.ypay_bg_edit_text_error
                )
                binding.ypayInputError.show()
                binding.ypayErrorIndicatorImage.show()
                binding.ypayInputError.text = errorState.description
            }
            is ErrorState.Valid -> {
                // A valid field shows the focus background only while it has focus, so this must
                // run after hasFocus is updated.
                binding.ypayEditTextBackground.background = if (hasFocus) getCompatDrawable(
                    R.drawable.ypay_bg_edit_text_focus
                ) else {
                    getCompatDrawable(R.drawable.ypay_bg_edit_text)
                }
                binding.ypayInputError.hide()
                binding.ypayErrorIndicatorImage.hide()
                binding.ypayInputError.text = ""
            }
        }
    }

    private fun setupHint(attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ContactEditText, 0, 0)
        val hint = try {
            typedArray.getString(R.styleable.ContactEditText_hint)
        } finally {
            typedArray.recycle()
        }

        // A missing hint attribute yields empty text and an empty content description, not null.
        binding.ypayInputHint.text = hint ?: ""
        binding.ypayInputHint.contentDescription = hint ?: ""
    }

    private fun setupInputType(attrs: AttributeSet?) {
        when (extractInputType(attrs)) {
            EditTextInputType.TEXT -> {
                binding.ypayInputText.inputType = InputType.TYPE_CLASS_TEXT
            }
            EditTextInputType.PHONE -> {
                binding.ypayInputText.inputType = InputType.TYPE_CLASS_PHONE
                // The mask watcher reformats phone input as it is typed, and fieldHandler receives
                // the formatted text.
                MaskFormatWatcher(defaultPhoneMask()).installOn(binding.ypayInputText)
            }
            EditTextInputType.EMAIL -> {
                binding.ypayInputText.inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            }
        }
    }

    private fun setupNotEmptyMode() {
        notEmptyStateConstraintSet.applyTo(binding.root)
        TextViewCompat.setTextAppearance(binding.ypayInputHint, R.style.YPayTextAppearance_Text_S_Secondary)
    }

    private fun setupViews() {
        binding.root.setOnClickListener {
            setFocused()
        }
        binding.ypayInputHint.setOnClickListener {
            setFocused()
        }
        // Screen readers are offered a click action on the hint, while the node itself is not
        // reported as clickable.
        binding.ypayInputHint.setAccessibilityNodeClassInfo {
            addAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK)
            isClickable = false
        }
        binding.ypayInputText.setOnFocusChangeListener { _, hasFocus ->
            this.hasFocus = hasFocus
            update(state)
        }
        binding.ypayInputText.clearAnimation()
        binding.ypayInputText.imeOptions = EditorInfo.IME_ACTION_NEXT or EditorInfo.IME_FLAG_NO_EXTRACT_UI
        binding.ypayInputText.addTextChangedListener(
            onTextChanged = { _, _, _, _ -> }, beforeTextChanged = { _, _, _, _ -> }, afterTextChanged = {
                fieldHandler?.invoke(
                    it.toString()
                )
            }
        )
    }

    public enum class EditTextInputType {
        TEXT, PHONE, EMAIL
    }

    /**
     * A state with no explicit error defaults to Valid.
     */
    public data class EditTextState(
        val text: String,
        val errorState: ErrorState = ErrorState.Valid
    )

    /**
     * Valid hides the error views and clears their text, while Error shows its description under
     * the field.
     */
    public sealed interface ErrorState {
        public object Valid : ErrorState
        public data class Error(val description: String) : ErrorState
    }
}
