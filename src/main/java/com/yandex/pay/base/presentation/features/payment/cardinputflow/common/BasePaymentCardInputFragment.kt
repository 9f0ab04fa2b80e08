/*
 * Renders the card entry step of a payment flow: the merchant header with avatar, label and total,
 * the card number, expiry and CVV inputs, a main action button and an NFC scan hint. Each state
 * pushed to render carries an AddCardUiState and a PaymentPartState, and render splits them across
 * the helper methods, while sideEffect handles one-shot focus moves and error snackbars. Input
 * goes the other way: the text watchers and focus listeners set up in initViews report every
 * change to the view model. Subclasses provide the view model and decide what startAddCard does
 * with the entered card. In landscape, keyboard state from the host activity swaps the header and
 * bottom bar for a compact button.
 */
package com.yandex.pay.base.presentation.features.payment.cardinputflow.common

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.addTextChangedListener
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.snackbar.Snackbar
import com.yandex.pay.base.R
import com.yandex.pay.base.api.CurrencyCode
import com.yandex.pay.base.architecture.boilerplates.viewBinding
import com.yandex.pay.base.core.models.cards.NewCard
import com.yandex.pay.base.databinding.YpayFragmentPaymentCardInputBinding
import com.yandex.pay.base.presentation.activity.insets.InsetsOwner
import com.yandex.pay.base.presentation.activity.insets.KeyboardState
import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.contract.AddCardSideEffect
import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.contract.AddCardStep
import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.contract.AddCardUiState
import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.contract.CardInputOptionsState
import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.contract.InteractiveState
import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.contract.MainButtonState
import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.ui.CardNumberTextWatcher
import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.ui.ExpirationDateTextWatcher
import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.ui.editorActionsByState
import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.ui.getMainButtonAction
import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.ui.getMainButtonState
import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.ui.getMainButtonTitleRes
import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.ui.highlightValidationErrors
import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.ui.resolveValidationErrorLabel
import com.yandex.pay.base.presentation.features.nfc.listenNfcResult
import com.yandex.pay.base.presentation.views.buttons.ButtonBottomBarWithAgreementView
import com.yandex.pay.base.presentation.views.cardbinding.contract.CardInputDetails
import com.yandex.pay.base.presentation.views.cardbinding.contract.TextState
import com.yandex.pay.base.presentation.views.extentions.currentLocale
import com.yandex.pay.base.presentation.views.extentions.hide
import com.yandex.pay.base.presentation.views.extentions.isLandscape
import com.yandex.pay.base.presentation.views.extentions.isPortrait
import com.yandex.pay.base.presentation.views.extentions.setLocked
import com.yandex.pay.base.presentation.views.extentions.show
import com.yandex.pay.base.presentation.views.extentions.showErrorSnackbar
import com.yandex.pay.base.presentation.views.keyboard.Keyboard
import com.yandex.pay.base.presentation.views.payment.format.PriceFormatter
import com.yandex.pay.core.mvi.BaseFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.Currency
import com.yandex.pay.core.design.R as CoreDesignR
import com.yandex.pay.strings.R as CoreStringsR

/**
 * Abstract base for the card input screens; the layout id passed to BaseFragment is the one the
 * binding below is bound against.
 */
internal abstract class BasePaymentCardInputFragment :
    BaseFragment<State, AddCardSideEffect>(R.layout.ypay_fragment_payment_card_input) {

    /**
     * Each subclass supplies the concrete view model, which the listeners, the button action and
     * the NFC callback all call.
     */
    abstract override val viewModel: BasePaymentCardInputViewModel

    /**
     * Created with the generated bind function of the same layout given to the constructor, so the
     * two must stay in step.
     */
    private val binding: YpayFragmentPaymentCardInputBinding by viewBinding(
        viewBinder = YpayFragmentPaymentCardInputBinding::bind,
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keyboard listening is started only if the fragment is created in landscape, and
        // renderKeyboardState checks the orientation again before acting on any keyboard state.
        if (resources.isLandscape) {
            initKeyboardListening()
        }

        // A scan result is written into the number and date inputs first and then handed to the
        // view model as well.
        listenNfcResult { result ->
            binding.ypayCardInputView.cardNumberInput.setCardNumberIfNew(result.cardNumber)
            binding.ypayCardInputView.cardExpirationDateInput.setTextIfNew(result.date)
            viewModel.onNfcResult(result)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
    }

    /**
     * Runs for every new state, so each helper must be safe to repeat; the payment header goes
     * first and the step-specific input rendering, which can move focus, goes last.
     */
    override fun render(state: State) {
        val addCardUiState = state.addCardUiState
        val paymentPartState = state.paymentPartState
        renderPaymentPartState(paymentPartState)
        renderFieldsLock(addCardUiState.step)
        renderOptionsState(addCardUiState.cardInputOptionsState)
        renderBottomBarState(addCardUiState, paymentPartState)
        renderAddCardUiState(addCardUiState)

        // The hint is wanted only while it has not been shown yet and NFC scanning is enabled; for
        // example isPopupNfcHintShowed false with nfcOptionEnabled true shows it, and any other
        // combination hides it.
        val showHint = state.addCardUiState.userDetails.isPopupNfcHintShowed.not() &&
            state.addCardUiState.cardInputOptionsState.nfcOptionEnabled
        if (showHint) {
            // Without this check every render while the hint is already visible would schedule
            // another appear animation.
            if (binding.ypayPaymentPopupNfchint.visibility != View.VISIBLE) {
                // Launched in the view lifecycle scope, so the delayed animation is cancelled if
                // the view is destroyed within the 500 ms wait.
                viewLifecycleOwner.lifecycleScope.launch {
                    delay(500)
                    binding.ypayPaymentPopupNfchint.appearWithAnim()
                }
            }
        } else {
            binding.ypayPaymentPopupNfchint.disappear()
        }
    }

    /**
     * Every header and input view shares one lock flag from the current step, so they are locked
     * and unlocked together.
     */
    private fun renderFieldsLock(step: AddCardStep) {
        val locked = step.isLocker()
        binding.ypayCardInputView.setLocked(locked)
        binding.ypayAvatar.setLocked(locked)
        binding.ypayLabel.setLocked(locked)
        binding.ypayTotal.setLocked(locked)
        binding.ypayLogo.setLocked(locked)
        binding.ypayCardInputStateTextView.setLocked(locked)
        binding.ypayCardInputSafetyAnnouncement.setLocked(locked)
    }

    public abstract fun startAddCard(newCard: NewCard)

    /**
     * Only LOCK_USER_ACTIONS acts: the keyboard is hidden and focus cleared so no field stays in
     * edit mode while user actions are locked; other states leave the inputs as they are.
     */
    private fun renderCardBinding(state: InteractiveState) {
        when (state) {
            InteractiveState.LOCK_USER_ACTIONS -> {
                Keyboard.hide(binding.root)
                binding.ypayCardInputView.clearFocus()
            }
            else -> Unit
        }
    }

    /**
     * The scan click opens the NFC scanner from a view-lifecycle coroutine, wrapped in the insets
     * controller's executeWithHideKeyboard; the cast means the host activity must implement
     * InsetsOwner or a ClassCastException is thrown.
     */
    private fun renderOptionsState(state: CardInputOptionsState) {
        binding.ypayCardInputView.updateScanAction(state.nfcOptionEnabled) {
            viewLifecycleOwner.lifecycleScope.launch {
                val insetsOwner = requireActivity() as InsetsOwner
                insetsOwner.insetsController.executeWithHideKeyboard {
                    viewModel.onOpenNfcScanner()
                }
            }
        }
    }

    private fun renderPaymentPartState(paymentPartState: PaymentPartState) {
        when (paymentPartState) {
            is PaymentPartState.Content -> {
                updateAvatar(paymentPartState.userAvatar)
                updateLabel(paymentPartState.summaryState.merchantName)
                updateTotal(paymentPartState.summaryState.orderSum, paymentPartState.summaryState.currencyCode)
            }
            // Loading changes nothing, so the header keeps whatever the last Content state put
            // there.
            PaymentPartState.Loading -> {}
        }
    }

    private fun renderBottomBarState(
        addCardUiState: AddCardUiState,
        paymentPartState: PaymentPartState
    ) {
        // The agreement is shown only for Content with showLegal set; Loading always yields false.
        val showLicenseAgreement = (paymentPartState as? PaymentPartState.Content)?.showLegal ?: false
        val buttonState = addCardUiState.buttonState
        val buttonModel = buttonState.getMainButtonState()
        // One action serves both the portrait bottom bar and the landscape button, so both buttons
        // behave the same.
        val action: (() -> Unit)? = buttonAction(buttonState)
        binding.ypayBottomBar.updateState(ButtonBottomBarWithAgreementView.State(showLicenseAgreement, buttonModel))
        binding.ypayBottomBar.mainButtonTitle = getString(buttonState.getMainButtonTitleRes())
        binding.ypayBottomBar.onMainButtonClick = action
        binding.ypayLandscapeButton.update(buttonModel)
        // A null action makes the landscape button a no-op rather than removing its listener.
        binding.ypayLandscapeButton.setOnClickListener {
            action?.invoke()
        }
    }

    /**
     * For an AddCard state that has an action, that action is replaced by startAddCard; the lambda
     * reads viewModel.newCard when clicked, not when rendered, so it gets the card as entered at
     * click time. Every other state returns its own action, which may be null; an AddCard state
     * with a null action also returns null, leaving the button inert.
     */
    private fun buttonAction(buttonState: MainButtonState): (() -> Unit)? {
        val buttonAction = buttonState.getMainButtonAction()
        return if (buttonAction != null && buttonState is MainButtonState.AddCard) {
            { startAddCard(viewModel.newCard) }
        } else {
            buttonState.getMainButtonAction()
        }
    }

    /**
     * CardNumber shows the plain number, CardDetails and CardBinding mask it; CardBinding does not
     * refresh editor actions and instead applies the interactive lock state.
     */
    private fun renderAddCardUiState(addCardUiState: AddCardUiState) {
        binding.ypayCardInputView.apply {
            when (addCardUiState.step) {
                is AddCardStep.CardNumber -> {
                    updateCardNumberInput(addCardUiState.details)
                    updateEditorActions(editorActionsByState(addCardUiState))
                    updateCardNumberTextState(TextState.REGULAR)
                    switchToCardNumber()
                    // Focus is requested on the number field only in portrait.
                    if (resources.isPortrait) {
                        gainFocusNumber()
                    }
                }
                is AddCardStep.CardDetails -> {
                    updateCardNumberInput(addCardUiState.details)
                    updateEditorActions(editorActionsByState(addCardUiState))
                    updateCardNumberTextState(TextState.MASKED)
                    switchToCardDetails()
                }
                is AddCardStep.CardBinding -> {
                    updateCardNumberInput(addCardUiState.details)
                    renderCardBinding(addCardUiState.step.state)
                    updateCardNumberTextState(TextState.MASKED)
                    switchToCardDetails()
                }
            }
        }

        // Errors are highlighted after every step, so the error label and the safety text follow
        // the latest details.
        highlightErrors(addCardUiState.details)
    }

    /**
     * Each focus effect maps to the matching input; ShowAddCardError shows a short snackbar with a
     * generic message rather than the underlying cause.
     */
    override fun sideEffect(sideEffect: AddCardSideEffect) {
        when (sideEffect) {
            is AddCardSideEffect.GainFocusNumber -> {
                binding.ypayCardInputView.gainFocusNumber()
            }
            is AddCardSideEffect.GainFocusCvv -> {
                binding.ypayCardInputView.gainFocusCvv()
            }
            is AddCardSideEffect.GainFocusExpirationDate -> {
                binding.ypayCardInputView.gainFocusExpirationDate()
            }
            is AddCardSideEffect.ShowAddCardError -> {
                showErrorSnackbar(
                    binding.root,
                    getString(CoreStringsR.string.ypay_addcard_add_card_generic_error),
                    Snackbar.LENGTH_SHORT,
                    CoreDesignR.drawable.ypay_ic_error
                )
            }
        }
    }

    /**
     * The lint warning is suppressed because the touch listener below never calls performClick.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun initViews() {
        val cardInputView = binding.ypayCardInputView

        cardInputView.cardNumberInput.binding.apply {
            ypayPanInputText.addTextChangedListener(
                CardNumberTextWatcher(viewModel)
            )
            // A press on the masked number reports focus to the view model on ACTION_DOWN only;
            // returning false leaves the event unconsumed so the view still handles the touch.
            ypayPanInputTextMasked.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    viewModel.onCardNumberFocus()
                }
                false
            }
        }

        cardInputView.cardExpirationDateInput.apply {
            setInputFilters()
            binding.ypayExpirationDateInputText.addTextChangedListener(
                ExpirationDateTextWatcher(
                    viewModel
                )
            )
            // Only gaining focus is reported; losing focus is ignored.
            binding.ypayExpirationDateInputText.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    viewModel.onExpirationDateFocus()
                }
            }
        }

        cardInputView.cardCvvInput.apply {
            updateLengthFilter()
            // The whole CVV text is sent after each edit, not just the changed characters.
            binding.ypayCvnInputText.addTextChangedListener(
                afterTextChanged = {
                    viewModel.onCvvChanged(it.toString())
                }
            )
            binding.ypayCvnInputText.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    viewModel.onCvvFocus()
                }
            }
        }

        binding.root.apply {
            // Any touch on the screen asks the hint to hide with animation, and the view model
            // hears about the touch only when disappearWithAnim returns true.
            setInterceptTouchListener {
                val hintList = binding.ypayPaymentPopupNfchint.disappearWithAnim()
                if (hintList) {
                    viewModel.onFragmentTouch()
                }
            }
        }
    }

    /**
     * Field highlighting comes first; the label below then shows either an error text or the
     * safety announcement.
     */
    private fun highlightErrors(details: CardInputDetails) {
        binding.ypayCardInputView.apply {
            highlightValidationErrors(details)
        }

        with(binding.ypayCardInputSafetyAnnouncement) {
            val titleRes = resolveValidationErrorLabel(details)
            // An error text drops the icon and uses the negative color, so both the icon and the
            // color must be restored in the other branch.
            if (titleRes != null) {
                setText(titleRes)
                setCompoundDrawables(null, null, null, null)
                setTextColor(
                    ResourcesCompat.getColor(
                        resources,
                        CoreDesignR.color.ypay_text_negative,
                        context.theme
                    )
                )
            } else {
                setText(getString(CoreStringsR.string.ypay_addcard_safety_announcement))

                // Set drawable for the safety announcement label
                ContextCompat.getDrawable(context, CoreDesignR.drawable.ypay_ic_license_agreement)?.apply {
                    // setCompoundDrawables uses the drawable's bounds as given, so a square of
                    // ypay_grid_16 pixels is set before attaching it.
                    val size = resources.getDimensionPixelSize(CoreDesignR.dimen.ypay_grid_16)
                    setBounds(0, 0, size, size)
                    setCompoundDrawables(this, null, null, null)
                    setTextColor(
                        ResourcesCompat.getColor(
                            resources,
                            CoreDesignR.color.ypay_text_positive,
                            context.theme
                        )
                    )
                }
            }
        }
    }

    private fun initKeyboardListening() {
        // Collection runs in the fragment lifecycle scope and repeatOnLifecycle stops it when the
        // fragment drops below STARTED and restarts it when it is started again; the activity must
        // implement InsetsOwner.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                (requireActivity() as InsetsOwner).insetsController.keyboardState.collect { state ->
                    renderKeyboardState(state)
                }
            }
        }
    }

    private fun renderKeyboardState(state: KeyboardState) {
        // Portrait ignores keyboard changes entirely, leaving the full layout as it is.
        if (resources.isPortrait) return
        // Idle and KeyboardHide both restore the full layout, so only a visible keyboard switches
        // to the compact one.
        when (state) {
            is KeyboardState.Idle -> {
                applyLayoutChangesByKeyboardHiden()
            }
            is KeyboardState.KeyboardHide -> {
                applyLayoutChangesByKeyboardHiden()
            }
            is KeyboardState.KeyboardShowed -> {
                applyLayoutChangesByKeyboardShowed()
            }
        }
    }

    /**
     * Reverse of applyLayoutChangesByKeyboardShowed: the bottom bar returns and the landscape
     * button is hidden, so exactly one of the two buttons is visible.
     */
    private fun applyLayoutChangesByKeyboardHiden() {
        binding.ypayLogo.show()
        binding.ypayAvatar.show()
        binding.ypayBottomBar.show()
        binding.ypayLabel.show()
        binding.ypayTotal.show()
        binding.ypayCardInputStateTextView.show()
        binding.ypayLandscapeButton.hide()
    }

    /**
     * With the keyboard up the header and bottom bar are hidden to free space, and the landscape
     * button takes over the main action.
     */
    private fun applyLayoutChangesByKeyboardShowed() {
        binding.ypayLogo.hide()
        binding.ypayAvatar.hide()
        binding.ypayBottomBar.hide()
        binding.ypayLabel.hide()
        binding.ypayTotal.hide()
        binding.ypayCardInputStateTextView.hide()
        binding.ypayLandscapeButton.show()
    }

    /**
     * A null avatar falls back to the placeholder; the click listener is set again on every
     * Content render, replacing the previous one.
     */
    private fun updateAvatar(drawable: Drawable?) {
        val avatar = drawable ?: ResourcesCompat.getDrawable(
            resources,
            CoreDesignR.drawable.ypay_ic_avatar_placeholder,
            requireContext().theme
        )

        binding.ypayAvatar.setImageDrawable(avatar)
        binding.ypayAvatar.clipToOutline = true

        binding.ypayAvatarHandler.setOnClickListener {
            viewModel.selectUser()
        }
    }

    /**
     * A null merchant name falls back to the generic total label.
     */
    private fun updateLabel(text: String?) {
        if (text != null) {
            binding.ypayLabel.text = text
        } else {
            binding.ypayLabel.text = getString(CoreStringsR.string.ypay_label_total_text)
        }
    }

    /**
     * The total is formatted in the device's current locale; Currency.getInstance throws
     * IllegalArgumentException when the code's string form is not a known ISO 4217 code.
     */
    private fun updateTotal(total: String, currencyCode: CurrencyCode) {
        binding.ypayTotal.text = PriceFormatter.format(
            currency = Currency.getInstance(currencyCode.toString()),
            locale = requireContext().currentLocale,
            value = total
        )
    }
}
