/*
 * Drives the add-card screen: wires the card number, expiry and CVV inputs to AddCardViewModel and
 * turns each AddCardUiState into view changes. User input goes out through text watchers, focus
 * listeners and button or editor-action callbacks. State comes back through render, which locks
 * fields, updates the main button and refreshes the number field and its validation display.
 * One-off events come through sideEffect, which runs the width animations between the number step
 * and the details step. In landscape, a keyboard-state flow swaps between two ConstraintSets, with
 * inLandscapeKeyboardMode shared between both swap paths so each layout is applied only once per
 * change.
 */
package com.yandex.pay.presentation.addcard

import android.animation.ValueAnimator
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.animation.doOnEnd
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.snackbar.Snackbar
import com.yandex.pay.R
import com.yandex.pay.base.architecture.boilerplates.viewBinding
import com.yandex.pay.base.architecture.mvi.BaseFragment
import com.yandex.pay.core.common.Keyboard
import com.yandex.pay.core.utils.hide
import com.yandex.pay.core.utils.isLandscape
import com.yandex.pay.core.utils.isPortrait
import com.yandex.pay.core.utils.runLayoutChangesAnimation
import com.yandex.pay.core.utils.setLocked
import com.yandex.pay.core.utils.setVisible
import com.yandex.pay.core.utils.show
import com.yandex.pay.core.utils.showErrorSnackbar
import com.yandex.pay.databinding.YpayFragmentAddcardBinding
import com.yandex.pay.models.presentation.cardbinding.AddCardSideEffect
import com.yandex.pay.models.presentation.cardbinding.AddCardStep
import com.yandex.pay.models.presentation.cardbinding.AddCardUiState
import com.yandex.pay.models.presentation.cardbinding.CardDetailsFocus
import com.yandex.pay.models.presentation.cardbinding.CardInputDetails
import com.yandex.pay.models.presentation.cardbinding.CardNumberField
import com.yandex.pay.models.presentation.cardbinding.InteractiveState
import com.yandex.pay.models.presentation.cardbinding.MainButtonState
import com.yandex.pay.models.presentation.cardbinding.UserDetails
import com.yandex.pay.models.presentation.cardbinding.ValidationStatus
import com.yandex.pay.presentation.addcard.views.KeyboardController
import com.yandex.pay.presentation.addcard.views.KeyboardState
import com.yandex.pay.presentation.views.buttons.MainButton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Keyboard listening is started in onCreate, before any view exists, while listeners are wired in
 * onViewCreated, so binding is only touched from view-time callbacks.
 */
internal class AddCardFragment :
    BaseFragment<AddCardUiState, AddCardSideEffect>(
        layoutId = R.layout.ypay_fragment_addcard
    ) {
    /**
     * Bound to the layout passed as layoutId, so every binding access must happen while the
     * fragment's view exists.
     */
    private val binding by viewBinding(YpayFragmentAddcardBinding::bind)
    /**
     * Created lazily on first use, which is initKeyboardListening during onCreate.
     */
    private val keyboardController by lazy { KeyboardController(this) }
    /**
     * True while the landscape-keyboard ConstraintSet is applied; both apply functions check it
     * first, so repeated keyboard events of one kind do not re-run the layout animation.
     */
    private var inLandscapeKeyboardMode = false

    override val viewModel: AddCardViewModel by injectedViewModel()

    companion object {
        fun newInstance(): Fragment = AddCardFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initKeyboardListening()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
    }

    private fun initKeyboardListening() {
        // Uses the fragment's lifecycleScope, not the view's; repeatOnLifecycle cancels the
        // collection when the fragment stops and restarts it on each STARTED.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Pairs each keyboard event with whatever UI state is current at that moment,
                // rather than waiting for a new state emission.
                keyboardController.keyboardState.collect { keyboardState ->
                    renderKeyboardState(keyboardState, viewModel.state.value)
                }
            }
        }
    }

    override fun render(state: AddCardUiState) {
        // Locking is applied first, so the later steps see fields and keyboard listening already
        // matching the current step.
        renderFieldsLock(state.step)

        renderUserDetails(state.userDetails)

        updateButton(state)

        when (val fragmentState = state.step) {

            is AddCardStep.CardNumber -> {
                updateCardNumberInput(state.details)
                updateEditorActions(state)
                switchToCardNumber()

            }

            is AddCardStep.CardDetails -> {
                updateCardNumberInput(state.details)
                updateEditorActions(state)
            }

            is AddCardStep.CardBinding -> {
                updateCardNumberInput(state.details)
                renderCardBinding(fragmentState.state)
            }
        }
    }

    private fun renderUserDetails(userDetails: UserDetails) {
        // In landscape the announcement's visibility is left as it is, whatever isFirstCard says.
        if (resources.isLandscape()) {
            return
        }

        binding.ypayCardInputFirstCardAnnouncement.visibility = if (userDetails.isFirstCard) View.VISIBLE else View.GONE

    }

    override fun sideEffect(sideEffect: AddCardSideEffect) {
        // Each effect maps to one UI action; the error case shows a short snackbar with a generic
        // message and icon, anchored to the root view.
        when (sideEffect) {
            is AddCardSideEffect.AnimateCardDetails -> switchToCardDetails(sideEffect.cardDetailsFocus)
            is AddCardSideEffect.AnimateCardNumber -> switchToCardNumber()
            is AddCardSideEffect.GainFocusExpirationDate -> gainFocusExpirationDate()
            is AddCardSideEffect.GainFocusCvv -> gainFocusCvv()
            is AddCardSideEffect.ShowAddCardError ->
                showErrorSnackbar(
                    this,
                    binding.root,
                    getString(com.yandex.pay.base.R.string.ypay_addcard_add_card_generic_error),
                    Snackbar.LENGTH_SHORT,
                    com.yandex.pay.base.R.drawable.ypay_ic_error
                )
        }
    }

    private fun renderKeyboardState(state: KeyboardState, uiState: AddCardUiState) {
        // Keyboard-driven layout swaps apply only in landscape; in portrait the event is ignored.
        if (resources.isPortrait()) {
            return
        }

        // While binding locks user actions, the default layout is forced back and listening is
        // stopped, so keyboard events during the check do not re-apply the keyboard layout.
        if (uiState.step is AddCardStep.CardBinding && uiState.step.state == InteractiveState.LOCK_USER_ACTIONS) {

            applyLayoutChangesByKeyboardHiden()
            keyboardController.setListenKeyboard(false)

        } else {

            // Idle and KeyboardHide both restore the default layout; only KeyboardShowed switches
            // to the compact one.
            keyboardController.setListenKeyboard(true)

            when (state) {
                is KeyboardState.Idle -> applyLayoutChangesByKeyboardHiden()
                is KeyboardState.KeyboardHide -> applyLayoutChangesByKeyboardHiden()
                is KeyboardState.KeyboardShowed -> applyLayoutChangesByKeyboardShowed()
            }
        }
    }


    private fun renderFieldsLock(addCardStep: AddCardStep) {
        // Only the CardBinding step with LOCK_USER_ACTIONS counts as locked; every other step,
        // including CardBinding in another state, unlocks.
        val fragmentState = addCardStep as? AddCardStep.CardBinding
        val locked = (fragmentState?.state == InteractiveState.LOCK_USER_ACTIONS)
        // Listening is only re-enabled here; turning it off happens in renderKeyboardState.
        if (!locked) keyboardController.setListenKeyboard(true)

        binding.ypayCardInputView.setLocked(locked)
        binding.ypayBackButton.setLocked(locked)
        binding.ypayCardInputStateTextView.setLocked(locked)
        binding.ypayCardInputFirstCardAnnouncement.setLocked(locked)
    }

    private fun renderCardBinding(interactiveState: InteractiveState) {
        binding.apply {
            when (interactiveState) {
                // Hides the soft keyboard and drops focus so no input stays editable while the
                // card is being bound.
                InteractiveState.LOCK_USER_ACTIONS -> {
                    Keyboard.hide(binding.root)
                    ypayCardInputView.clearFocus()
                }
                else -> Unit
            }
        }
    }

    private fun applyLayoutChangesByKeyboardHiden() {
        // Returns early unless the keyboard layout is currently applied, so it is a no-op in the
        // default state.
        if (!inLandscapeKeyboardMode) return

        // Re-reads the constraints of the default layout resource and applies them to the root,
        // undoing the landscape-keyboard constraints.
        ConstraintSet().apply {
            clone(context, R.layout.ypay_fragment_addcard)
            applyTo(binding.root)
        }
        // The height is reset to wrap content before the change animation and relayout, so the
        // root resizes to the new constraints.
        binding.root.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        binding.root.runLayoutChangesAnimation()
        binding.root.requestLayout()
        inLandscapeKeyboardMode = false
    }

    private fun applyLayoutChangesByKeyboardShowed() {
        // Mirror of applyLayoutChangesByKeyboardHiden; it skips the work when the keyboard layout
        // is already active.
        if (inLandscapeKeyboardMode) return

        ConstraintSet().apply {
            clone(context, R.layout.ypay_fragment_addcard_landscape_keyboard)
            applyTo(binding.root)
        }

        binding.root.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        binding.root.runLayoutChangesAnimation()
        binding.root.requestLayout()

        inLandscapeKeyboardMode = true
    }

    /**
     * Shows either the editable number or a masked copy, then refreshes cursor, error display and
     * the card network icon.
     */
    private fun updateCardNumberInput(details: CardInputDetails) = with(binding) {
        val cardNumberInput = ypayCardInputView.cardNumberInput

        when (details.cardNumberField.state) {
            CardNumberField.TextState.REGULAR -> {
                // A REGULAR number means the details fields are hidden and the number field is
                // expanded again.
                switchToCardNumber()
                setDetailsVisibility(visible = false)

                cardNumberInput.binding.ypayPanInputText.show()
                cardNumberInput.binding.ypayPanInputTextMasked.hide()
            }
            CardNumberField.TextState.MASKED -> {
                setDetailsVisibility(visible = true)

                cardNumberInput.binding.ypayPanInputText.hide()
                cardNumberInput.binding.ypayPanInputTextMasked.show()

                // Keeps only the last four characters, so "1234567812345678" is shown as "••
                // 5678"; a value shorter than four characters is shown whole after the dots.
                val maskedText = String.format(
                    "•• %s",
                    details.cardNumberField.cardNumber.value.takeLast(4)
                )

                cardNumberInput.setTextFieldValueMasked(maskedText)
            }
        }

        cardNumberInput.moveCursor()
        highlightValidationErrors(details)
        showValidationErrorLabel(details)
        cardNumberInput.updateCardTypeView(details.networkImageRes)
    }

    /**
     * The number field clears its error whenever its status is not shown, while expiry and CVV
     * keep their previous error look when needShowValidationStatus is false.
     */
    private fun highlightValidationErrors(details: CardInputDetails) = with(binding) {
        val cardNumberView = ypayCardInputView.cardNumberInput
        cardNumberView.run {
            when {
                details.cardNumberField.showValidationStatus -> when (details.cardNumberField.validationStatus) {
                    is ValidationStatus.Error -> cardNumberView.showError()
                    is ValidationStatus.Success -> cardNumberView.hideError()
                }

                else -> cardNumberView.hideError()
            }
        }

        val cardExpirationDateView = ypayCardInputView.cardExpirationDateInput
        cardExpirationDateView.run {
            if (details.expiryDateField.needShowValidationStatus) {
                when (details.expiryDateField.validationStatus) {
                    is ValidationStatus.Error -> cardExpirationDateView.showError()
                    is ValidationStatus.Success -> cardExpirationDateView.hideError()
                }
            }
        }

        val cardCvvView = ypayCardInputView.cardCvvInput
        cardCvvView.run {
            if (details.cvvField.needShowValidationStatus) {
                when (details.cvvField.validationStatus) {
                    is ValidationStatus.Error -> cardCvvView.showError()
                    is ValidationStatus.Success -> cardCvvView.hideError()
                }
            }
        }
    }

    /**
     * One shared label shows at most one error, checked in order of number, then expiry, then CVV;
     * for example, a number error and a CVV error together show only the number message.
     */
    private fun showValidationErrorLabel(details: CardInputDetails) = with(binding) {
        val cardNumberErrorLabel = ypayCardInputErrorLabel

        when {
            details.cardNumberField.showValidationStatus &&
                    details.cardNumberField.validationStatus is ValidationStatus.Error -> {
                cardNumberErrorLabel.text = cardNumberErrorLabel.context.getString(
                    (details.cardNumberField.validationStatus as ValidationStatus.Error).errorMsgRes
                )
                cardNumberErrorLabel.show()
            }
            details.expiryDateField.needShowValidationStatus &&
                    details.expiryDateField.validationStatus is ValidationStatus.Error -> {
                cardNumberErrorLabel.text = cardNumberErrorLabel.context.getString(
                    (details.expiryDateField.validationStatus as ValidationStatus.Error).errorMsgRes
                )
                cardNumberErrorLabel.show()
            }
            details.cvvField.needShowValidationStatus &&
                    details.cvvField.validationStatus is ValidationStatus.Error -> {
                cardNumberErrorLabel.text = cardNumberErrorLabel.context.getString(
                    (details.cvvField.validationStatus as ValidationStatus.Error).errorMsgRes
                )
                cardNumberErrorLabel.show()
            }
            else -> cardNumberErrorLabel.visibility = View.INVISIBLE
        }
    }

    private fun updateButton(uiState: AddCardUiState) {
        // Only FOLLOW_TO_CARD_DETAILS and ADD_CARD_ENABLED get a click action; the other states
        // pass null.
        when (uiState.buttonState) {
            MainButtonState.INITIAL ->
                binding.updateButton(
                    state = uiState.buttonState,
                    title = getString(com.yandex.pay.base.R.string.ypay_continue),
                    onClick = null
                )

            MainButtonState.FOLLOW_TO_CARD_DETAILS ->
                binding.updateButton(
                    state = uiState.buttonState,
                    title = getString(com.yandex.pay.base.R.string.ypay_continue),
                    onClick = viewModel::followToCardDetails
                )

            MainButtonState.ADD_CARD_DISABLED ->
                binding.updateButton(
                    state = uiState.buttonState,
                    title = getString(com.yandex.pay.base.R.string.ypay_addcard_confirm_card),
                    onClick = null
                )

            MainButtonState.ADD_CARD_ENABLED ->
                binding.updateButton(
                    state = uiState.buttonState,
                    title = getString(com.yandex.pay.base.R.string.ypay_addcard_confirm_card),
                    onClick = viewModel::addCard
                )

            MainButtonState.CARD_CHECK ->
                binding.updateButton(
                    state = uiState.buttonState,
                    title = getString(com.yandex.pay.base.R.string.ypay_addcard_card_check),
                    onClick = null
                )
        }
    }

    /**
     * The same state, title and action go to both the bottom bar and the standalone main button,
     * keeping the two in step.
     */
    private fun YpayFragmentAddcardBinding.updateButton(
        state: MainButtonState,
        title: String,
        onClick: (() -> Unit)?
    ) {
        bottomBar.updateButton(getMainButtonState(state), title, onClick)

        // The listener wraps the nullable action, so a click while onClick is null does nothing.
        ypayMainButton.setOnClickListener { onClick?.invoke() }
        ypayMainButton.update(getMainButtonState(state))
    }

    /**
     * Both ADD_CARD_DISABLED and INITIAL become DISABLED, and only CARD_CHECK shows loading.
     */
    private fun getMainButtonState(buttonState: MainButtonState) = when (buttonState) {
        MainButtonState.INITIAL -> MainButton.State.DISABLED
        MainButtonState.FOLLOW_TO_CARD_DETAILS -> MainButton.State.ENABLED
        MainButtonState.ADD_CARD_DISABLED -> MainButton.State.DISABLED
        MainButtonState.ADD_CARD_ENABLED -> MainButton.State.ENABLED
        MainButtonState.CARD_CHECK -> MainButton.State.LOADING
    }

    private fun updateEditorActions(uiState: AddCardUiState) = with(binding) {
        // All three inputs get the same action, so pressing the keyboard's action key in any field
        // does what the main button would do.
        val editorAction = editorActionsByState(uiState)
        ypayCardInputView.setEditorActions(
            panAction = editorAction,
            expAction = editorAction,
            cvvAction = editorAction
        )
    }

    /**
     * Returns the same callbacks as updateButton's enabled states; for example, ADD_CARD_ENABLED
     * gives addCard, while CARD_CHECK gives null.
     */
    private fun editorActionsByState(uiState: AddCardUiState): (() -> Unit)? = when (uiState.buttonState) {
        MainButtonState.FOLLOW_TO_CARD_DETAILS -> viewModel::followToCardDetails
        MainButtonState.ADD_CARD_ENABLED -> viewModel::addCard
        else -> null
    }

    private fun initViews() = with(binding) {
        val cardInputView = ypayCardInputView

        cardInputView.cardNumberInput.binding.run {
            ypayPanInputText.addTextChangedListener(CardNumberTextWatcher())
            // Focusing the masked number notifies the view model, which is how the user gets back
            // to editing a collapsed number.
            ypayPanInputTextMasked.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) viewModel.onCardNumberFocus()
            }
        }

        cardInputView.cardExpirationDateInput.run {
            // Input filters are set before the watcher is attached, and afterwards the watcher
            // receives the text the filters have already let through.
            setInputFilters()
            binding.ypayExpirationDateInputText.addTextChangedListener(ExpirationDateTextWatcher())
            binding.ypayExpirationDateInputText.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) viewModel.onExpirationDateFocus()
            }
        }

        cardInputView.cardCvvInput.run {
            updateLengthFilter()
            // Every CVV edit is forwarded unformatted; unlike the other fields there is no rewrite
            // of the text here.
            binding.ypayCvnInputText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) = Unit
                override fun afterTextChanged(editable: Editable?) {
                    viewModel.onCvvChanged(editable.toString())
                }
            })
            binding.ypayCvnInputText.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) viewModel.onCvvFocus()
            }
        }
        // Back handling goes through the view model instead of the fragment popping itself.
        ypayBackButton.setOnClickListener { viewModel.onBackPressed() }
    }

    private fun switchToCardNumber() {
        switchToDetailEntry(
            detailsVisible = false,
            expandAction = ::expandCardNumber
        )
    }

    private fun switchToCardDetails(
        focus: CardDetailsFocus
    ) {
        switchToDetailEntry(detailsVisible = true) {
            collapseCardNumber(focus)
        }
    }

    /**
     * Field visibility is set before the animation starts, so the width change runs with the
     * details fields already shown or hidden.
     */
    private fun switchToDetailEntry(detailsVisible: Boolean, expandAction: () -> Unit) {
        setDetailsVisibility(detailsVisible)
        expandAction()
    }

    /**
     * The spacers are toggled with the fields, so hidden fields leave no gaps beside the number
     * input.
     */
    private fun setDetailsVisibility(visible: Boolean) = binding.ypayCardInputView.run {
        cardExpirationDateInput.setVisible(visible)
        cardNumberToExpirationDateSpace.setVisible(visible)
        cardCvvInput.setVisible(visible)
        cardExpirationDateToCvnSpace.setVisible(visible)
    }

    private fun expandCardNumber() {
        val cardNumberInput = binding.ypayCardInputView.cardNumberInput
        val setCardNumberWidth: (Int) -> Unit = { width ->
            val lp = cardNumberInput.layoutParams
            lp.width = width
            cardNumberInput.layoutParams = lp
        }

        // Animates from the field's current measured width to its parent's measured width over the
        // platform's long animation time, decelerating.
        val beginWith = cardNumberInput.measuredWidth
        val endWith = (cardNumberInput.parent as View).measuredWidth

        val animator = ValueAnimator.ofInt(beginWith, endWith).apply {
            duration =
                resources.getInteger(android.R.integer.config_longAnimTime).toLong()
            interpolator = DecelerateInterpolator()
            addUpdateListener { setCardNumberWidth(it.animatedValue as Int) }
        }
        animator.start()
        // The listener is added after start, which still works because the animation runs across
        // later frames.
        animator.doOnEnd {
            // The animation can finish after the view is destroyed; without this check the binding
            // would be read with no view.
            if (view == null) return@doOnEnd
            // let the expanded field follow its parent's width afterwards
            setCardNumberWidth(ViewGroup.LayoutParams.MATCH_PARENT)
            // The cursor is moved again once the field has its final width.
            binding.ypayCardInputView.cardNumberInput.moveCursor()
        }
    }

    private fun collapseCardNumber(
        focus: CardDetailsFocus
    ) {
        val cardNumberInput = binding.ypayCardInputView.cardNumberInput

        // The target width is a dimension resource converted to whole pixels by truncation.
        val collapsedWidth =
            resources.getDimension(com.yandex.pay.base.R.dimen.ypay_card_number_input_collapsed_width).toInt()
        val animator = ValueAnimator.ofInt(cardNumberInput.measuredWidth, collapsedWidth).apply {
            duration =
                resources.getInteger(android.R.integer.config_longAnimTime).toLong()
            interpolator = DecelerateInterpolator()
            addUpdateListener {
                val lp = cardNumberInput.layoutParams
                lp.width = it.animatedValue as Int
                cardNumberInput.layoutParams = lp
            }
        }
        // The end listener is attached before start; the focus target is chosen only after the
        // collapse finishes, so the keyboard opens on a field that is already visible.
        animator.doOnEnd {
            if (view == null) return@doOnEnd
            when (focus) {
                CardDetailsFocus.EXPIRATION_DATE -> gainFocusExpirationDate()
                CardDetailsFocus.CVV -> gainFocusCvv()
            }
        }
        animator.start()
    }

    private fun gainFocusExpirationDate() {
        // Dispatchers.Main posts the focus request rather than running it inside the current call,
        // and the view lifecycle scope drops it if the view is destroyed first.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            binding.ypayCardInputView.cardExpirationDateInput.gainFocus()
        }
    }

    private fun gainFocusCvv() {
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            binding.ypayCardInputView.cardCvvInput.gainFocus()
        }
    }

    /**
     * Keeps the last accepted formatted number and rewrites the field to the view model's
     * formatting on each edit.
     */
    inner class CardNumberTextWatcher : TextWatcher {

        /**
         * Last text accepted from the formatter; a rejected edit restores this value.
         */
        private var prevText = ""

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) = Unit

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

        override fun afterTextChanged(editable: Editable) {
            // A null result means the edit is rejected; the field is put back to prevText and the
            // view model is told that value.
            val newText = viewModel.formatCardNumberContent(editable.toString())

            if (newText == null) {
                // Filters are cleared so the replacement goes in as given instead of being changed
                // or cut by them.
                editable.filters = arrayOf()
                editable.replace(0, editable.length, prevText)
                viewModel.onCardNumberChanged(prevText)
                return
            }

            // Replacing the text fires afterTextChanged again; when formatting the new text gives
            // the same string, this check stops the loop after one re-entry.
            if (newText != prevText) {
                prevText = newText
                editable.filters = arrayOf()
                editable.replace(0, editable.length, newText)
                viewModel.onCardNumberChanged(newText)
            }
        }
    }

    /**
     * Records whether the last edit grew the text so the view model can format differently for
     * typing and for deleting.
     */
    inner class ExpirationDateTextWatcher : TextWatcher {

        private var mChangeWasAddition = false

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Typing one character gives before 0 and count 1, so true; a backspace gives before 1
            // and count 0, so false.
            mChangeWasAddition = count > before
        }

        override fun afterTextChanged(editable: Editable) {
            // The formatter gets the live Editable, so the value passed on next is the text after
            // any change it made.
            viewModel.formatExpireDate(editable, mChangeWasAddition)
            viewModel.onExpirationDateChanged(editable.toString())
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) = Unit
    }

}
