/*
 * Drives the add-card screen by wiring the form's number, expiry and CVV fields to
 * AddCardViewModel callbacks and redrawing the whole form from each SigleAddCardState passed to
 * render. sideEffect handles one-off focus moves and an error snackbar. The form moves through
 * three steps: number entry, details entry with the number masked, and binding, where
 * LOCK_USER_ACTIONS disables the inputs and hides the keyboard. The main button in an AddCard
 * state hands viewModel.newCard to addCardGraphViewModel. In landscape, a coroutine combines
 * keyboard state with the store state and swaps between two constraint layouts, and
 * inLandscapeKeyboardMode stops each swap from being applied twice.
 */
package com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.widget.Button

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import com.google.android.material.snackbar.Snackbar
import com.yandex.pay.base.R
import com.yandex.pay.base.architecture.boilerplates.injectedViewModel
import com.yandex.pay.base.architecture.boilerplates.injectedViewModelGraph
import com.yandex.pay.base.architecture.boilerplates.viewBinding
import com.yandex.pay.base.databinding.YpayFragmentAddcardBinding
import com.yandex.pay.base.di.BaseActivityComponent
import com.yandex.pay.base.presentation.activity.insets.InsetsOwner
import com.yandex.pay.base.presentation.activity.insets.KeyboardState
import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.base.SigleAddCardState
import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.contract.AddCardSideEffect
import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.contract.AddCardStep
import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.contract.AddCardUiState
import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.contract.CardInputOptionsState
import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.contract.InteractiveState
import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.contract.MainButtonState
import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.contract.UserDetails
import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.ui.CardNumberTextWatcher
import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.ui.ExpirationDateTextWatcher
import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.ui.editorActionsByState
import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.ui.highlightValidationErrors
import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.ui.mainButtonAction
import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.ui.mainButtonState
import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.ui.mainButtonTitleRes
import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.ui.resolveValidationErrorLabel
import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.di.CardBindingComponent
import com.yandex.pay.base.presentation.features.nfc.listenNfcResult
import com.yandex.pay.base.presentation.views.cardbinding.contract.TextState
import com.yandex.pay.base.presentation.views.extentions.isLandscape
import com.yandex.pay.base.presentation.views.extentions.isPortrait
import com.yandex.pay.base.presentation.views.extentions.runLayoutChangesAnimation
import com.yandex.pay.base.presentation.views.extentions.setLocked
import com.yandex.pay.base.presentation.views.extentions.showErrorSnackbar
import com.yandex.pay.base.presentation.views.keyboard.Keyboard
import com.yandex.pay.base.utils.setAccessibilityNodeClass
import com.yandex.pay.base.utils.setLockedButAlwaysDisableIsClickable
import com.yandex.pay.core.design.R as CoreDesign
import com.yandex.pay.core.mvi.BaseFragment
import com.yandex.pay.strings.R as CoreStrings

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

internal class AddCardFragment : BaseFragment<SigleAddCardState, AddCardSideEffect>(
    layoutId = R.layout.ypay_fragment_addcard
) {
    /**
     * True while the keyboard-specific landscape constraints are applied. Both layout-swap methods
     * check it first, so repeated keyboard or state emissions do not reload the same constraints.
     */
    private var inLandscapeKeyboardMode = false

    private val binding by viewBinding { YpayFragmentAddcardBinding.bind(it) }

    /**
     * Built from CardBindingComponent's addCardViewModelFactory. addCardGraphViewModel below is
     * requested with the same graph id and component factory but reads addCardViewModelGraph.
     */
    override val viewModel: AddCardViewModel by injectedViewModel<AddCardViewModel, CardBindingComponent, BaseActivityComponent>(
        R.id.add_card_graph,
        { it.cardBindingComponentFactory() }
    ) { it.addCardViewModelFactory }

    private val addCardGraphViewModel: AddCardViewModelGraph by injectedViewModelGraph<AddCardViewModelGraph, CardBindingComponent, BaseActivityComponent>(
        R.id.add_card_graph,
        { it.cardBindingComponentFactory() }
    ) { it.addCardViewModelGraph }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keyboard listening is set up only when the fragment is created in landscape;
        // renderKeyboardState also returns early in portrait.
        if (resources.isLandscape) {
            initKeyboardListening()
        }
        // Writes the scanned card number and expiry date into the form fields first, then reports
        // the whole result to the view model.
        listenNfcResult {
            binding.ypayCardInputView.run {
                cardNumberInput.setCardNumberIfNew(it.cardNumber)
                cardExpirationDateInput.setTextIfNew(it.date)
            }
            viewModel.onNfcResult(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initViews() = with(binding) {
        // Each edit of the visible PAN field reaches the view model through CardNumberTextWatcher.
        ypayCardInputView.cardNumberInput.binding.ypayPanInputText.addTextChangedListener(
            CardNumberTextWatcher(viewModel)
        )
        // Focus is reported only on ACTION_DOWN. Returning false leaves the event unconsumed, so
        // the masked view's own touch handling still runs.
        ypayCardInputView.cardNumberInput.binding.ypayPanInputTextMasked.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                viewModel.onCardNumberFocus()
            }
            false
        }
        ypayCardInputView.cardExpirationDateInput.apply {
            // Input filters are installed before the watcher is attached, so the watcher sees text
            // that has already passed the filters.
            setInputFilters()
            binding.ypayExpirationDateInputText.addTextChangedListener(ExpirationDateTextWatcher(viewModel))
            binding.ypayExpirationDateInputText.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) viewModel.onExpirationDateFocus()
            }
        }
        ypayCardInputView.cardCvvInput.apply {
            updateLengthFilter()
            // Only afterTextChanged does any work: it sends the full current CVV text on every
            // edit. The other two callbacks are required by TextWatcher and are left empty.
            binding.ypayCvnInputText.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) =
                    viewModel.onCvvChanged(s.toString())

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }
            })
            binding.ypayCvnInputText.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) viewModel.onCvvFocus()
            }
        }

        ypayBackButton.setOnClickListener {
            viewModel.onBackPressed()
        }
        // Makes accessibility services announce the back control as a Button.
        ypayBackButton.setAccessibilityNodeClass(Button::class.java)
        // Any touch on the root tries to dismiss the NFC hint. onFragmentTouch is sent only when
        // disappearWithAnim returns true.
        root.setInterceptTouchListener {
            val disappeared = binding.ypayNfcPopupHint.disappearWithAnim()
            if (disappeared) {
                viewModel.onFragmentTouch()
            }
        }
    }

    /**
     * Fields are locked, then the user details, options and button are drawn before the
     * step-specific form changes. The error label, field highlighting and NFC hint come last, all
     * computed from the same uiState.
     */
    override fun render(sigleAddCardState: SigleAddCardState) = with(binding) {
        val uiState = sigleAddCardState.addCardUiState
        renderFieldsLock(uiState.step)
        renderUserDetails(uiState.userDetails)
        renderOptionsState(uiState.cardInputOptionsState)
        updateButton(uiState)

        val cardBindingForm = ypayCardInputView
        // CardNumber shows the number as REGULAR text and takes number focus only in portrait.
        // CardDetails and CardBinding mask the number and switch to the details view. CardBinding
        // skips editor actions and hands its InteractiveState to renderCardBinding.
        when (val step = uiState.step) {
            is AddCardStep.CardNumber -> {
                cardBindingForm.updateCardNumberInput(uiState.details)
                cardBindingForm.updateEditorActions(editorActionsByState(uiState))
                cardBindingForm.updateCardNumberTextState(TextState.REGULAR)
                cardBindingForm.switchToCardNumber()
                if (cardBindingForm.resources.isPortrait) {
                    cardBindingForm.gainFocusNumber()
                }
            }

            is AddCardStep.CardDetails -> {
                cardBindingForm.updateCardNumberInput(uiState.details)
                cardBindingForm.updateCardNumberTextState(TextState.MASKED)
                cardBindingForm.updateEditorActions(editorActionsByState(uiState))
                cardBindingForm.switchToCardDetails()
            }

            is AddCardStep.CardBinding -> {
                cardBindingForm.updateCardNumberTextState(TextState.MASKED)
                cardBindingForm.updateCardNumberInput(uiState.details)
                renderCardBinding(step.state)
                cardBindingForm.switchToCardDetails()
            }
        }

        // A null label hides the view with INVISIBLE rather than GONE, so it keeps its space and
        // the form does not shift when an error appears.
        ypayCardInputErrorLabel.let { errorLabel ->
            val label = resolveValidationErrorLabel(uiState.details)

            label?.let {
                errorLabel.text = it
                errorLabel.visibility = View.VISIBLE
            } ?: run { errorLabel.visibility = View.INVISIBLE }
        }
        cardBindingForm.highlightValidationErrors(uiState.details)

        // The hint is shown only when NFC is enabled and the user has not yet seen it. Each render
        // that finds it not visible launches its own 500 ms delayed appearWithAnim. Otherwise it
        // is hidden at once.
        if (!uiState.userDetails.isPopupNfcHintShowed && uiState.cardInputOptionsState.nfcOptionEnabled) {
            if (binding.ypayNfcPopupHint.visibility != View.VISIBLE) {
                // Launched in the view lifecycle scope, so a pending delayed show is cancelled
                // when the view is destroyed.
                viewLifecycleOwner.lifecycleScope.launch {
                    delay(500L)
                    binding.ypayNfcPopupHint.appearWithAnim()
                }
            }
        } else {
            binding.ypayNfcPopupHint.disappear()
        }
    }

    /**
     * Focus side effects move the cursor between the number, expiry and CVV fields.
     * ShowAddCardError shows a short generic error snackbar anchored to the root view.
     */
    override fun sideEffect(sideEffect: AddCardSideEffect) {
        val cardBindingForm = binding.ypayCardInputView
        when (sideEffect) {
            is AddCardSideEffect.GainFocusCvv -> cardBindingForm.gainFocusCvv()
            is AddCardSideEffect.GainFocusExpirationDate -> cardBindingForm.gainFocusExpirationDate()
            is AddCardSideEffect.GainFocusNumber -> cardBindingForm.gainFocusNumber()

            is AddCardSideEffect.ShowAddCardError -> showErrorSnackbar(
                binding.root,
                getString(CoreStrings.string.ypay_addcard_add_card_generic_error),
                Snackbar.LENGTH_SHORT,
                CoreDesign.drawable.ypay_ic_error
            )
        }
    }

    /**
     * The scan action is offered only when nfcOptionEnabled is true. On tap, the activity must
     * implement InsetsOwner, or the cast throws. The scanner is opened through
     * executeWithHideKeyboard, inside a view-lifecycle coroutine.
     */
    private fun renderOptionsState(state: CardInputOptionsState) = with(binding) {
        ypayCardInputView.updateScanAction(
            isScanAvailable = state.nfcOptionEnabled,
            action = {
                viewLifecycleOwner.lifecycleScope.launch {
                    val insetsOwner = requireActivity() as InsetsOwner
                    insetsOwner.insetsController.executeWithHideKeyboard {
                        viewModel.onOpenNfcScanner()
                    }
                }
            }
        )
    }

    /**
     * The bottom bar and the landscape button share one action. A null action leaves the landscape
     * click doing nothing.
     */
    private fun updateButton(uiState: AddCardUiState) {
        val buttonState = uiState.buttonState
        val buttonAction = buttonActionPayment(uiState.buttonState)
        binding.bottomBar.updateButton(
            state = buttonState.mainButtonState,
            title = getString(buttonState.mainButtonTitleRes),
            onMainButtonClick = buttonAction
        )
        binding.ypayLandscapeButton.update(buttonState.mainButtonState)
        binding.ypayLandscapeButton.setOnClickListener { buttonAction?.invoke() }
    }

    /**
     * For an AddCard state with a non-null action, the returned lambda starts the add-card process
     * on addCardGraphViewModel with viewModel.newCard. Every other state returns mainButtonAction
     * unchanged, which may be null.
     */
    private fun buttonActionPayment(buttonState: MainButtonState): (() -> Unit)? =
        if (buttonState is MainButtonState.AddCard && buttonState.action != null) {
            {
                buttonState.mainButtonAction
                addCardGraphViewModel.startAddCard(viewModel.newCard)
            }
        } else buttonState.mainButtonAction

    /**
     * Only portrait updates the first-card announcement; in landscape its visibility is left as
     * the layout defines it.
     */
    private fun renderUserDetails(details: UserDetails) {
        if (resources.isLandscape) return
        if (details.isFirstCard) {
            binding.ypayCardInputFirstCardAnnouncement.visibility = View.VISIBLE
        } else {
            binding.ypayCardInputFirstCardAnnouncement.visibility = View.GONE
        }
    }

    private fun renderFieldsLock(step: AddCardStep) {
        // Only CardBinding with LOCK_USER_ACTIONS locks. Every other step or state passes false,
        // so rendering it unlocks the controls again.
        val locked = step is AddCardStep.CardBinding && step.state == InteractiveState.LOCK_USER_ACTIONS
        binding.ypayCardInputView.setLocked(locked)
        binding.ypayBackButton.setLocked(locked)
        binding.ypayCardInputStateTextView.setLockedButAlwaysDisableIsClickable(locked)
        binding.ypayCardInputFirstCardAnnouncement.setLockedButAlwaysDisableIsClickable(locked)
    }

    /**
     * While user actions are locked, hides the keyboard and clears focus so no input stays active.
     * Other states change nothing here.
     */
    private fun renderCardBinding(state: InteractiveState) {
        when (state) {
            InteractiveState.LOCK_USER_ACTIONS -> {
                Keyboard.hide(binding.root)
                binding.ypayCardInputView.clearFocus()
            }

            else -> {}
        }
    }

    /**
     * Uses the fragment's lifecycleScope rather than the view's. repeatOnLifecycle cancels
     * collection below STARTED and restarts it on each start. combine emits once both flows have a
     * value, then again on any change to either.
     */
    private fun initKeyboardListening() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                val insets = (requireActivity() as InsetsOwner).insetsController
                combine(
                    insets.keyboardState,
                    viewModel.store.stateFlow,
                ) { keyboard, state ->
                    object {
                        val keyboardState = keyboard
                        val uiState = state.addCardUiState
                    }
                }.collect {
                    renderKeyboardState(it.keyboardState, it.uiState)
                }
            }
        }
    }

    private fun renderKeyboardState(
        keyboardState: KeyboardState,
        uiState: AddCardUiState,
    ) {
        // Portrait never swaps constraint sets.
        if (resources.isPortrait) return
        val isCardBindingStep =
            uiState.step is AddCardStep.CardBinding && uiState.step.state == InteractiveState.LOCK_USER_ACTIONS

        // Order matters: a locked binding step forces the hidden-keyboard layout first. For
        // example, KeyboardShowed during LOCK_USER_ACTIONS still restores the normal layout. Any
        // other KeyboardState matches no branch and changes nothing.
        when {
            isCardBindingStep -> applyLayoutChangesByKeyboardHiden()

            keyboardState is KeyboardState.Idle -> applyLayoutChangesByKeyboardHiden()

            keyboardState == KeyboardState.KeyboardHide -> applyLayoutChangesByKeyboardHiden()

            keyboardState is KeyboardState.KeyboardShowed -> applyLayoutChangesByKeyboardShowed()
        }
    }

    private fun applyLayoutChangesByKeyboardShowed() {
        if (inLandscapeKeyboardMode) return

        // Replaces the root's constraints with those of the landscape keyboard layout, sets the
        // root to wrap its content height, and animates the change before setting the flag.
        ConstraintSet().apply {
            load(context, R.layout.ypay_fragment_addcard_landscape_keyboard)
            applyTo(binding.root)
            binding.root.layoutParams.height = ConstraintLayout.LayoutParams.WRAP_CONTENT
            binding.root.runLayoutChangesAnimation()
            inLandscapeKeyboardMode = true
        }
    }

    private fun applyLayoutChangesByKeyboardHiden() {
        if (!inLandscapeKeyboardMode) return

        // Restores the constraints from the normal layout. Unlike the keyboard-shown path, it also
        // calls requestLayout after setting the height.
        ConstraintSet().apply {
            load(context, R.layout.ypay_fragment_addcard)
            applyTo(binding.root)
            binding.root.layoutParams.height = ConstraintLayout.LayoutParams.WRAP_CONTENT
            binding.root.runLayoutChangesAnimation()
            binding.root.requestLayout()
            inLandscapeKeyboardMode = false
        }
    }
}
