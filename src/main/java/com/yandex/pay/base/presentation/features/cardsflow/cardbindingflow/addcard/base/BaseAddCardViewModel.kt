package com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.base

import android.text.Editable
import com.yandex.pay.base.R
import com.yandex.pay.base.architecture.usecases.execute
import com.yandex.pay.base.core.models.cards.CardBindingState
import com.yandex.pay.base.core.models.cards.NewCard
import com.yandex.pay.base.core.usecases.cardbinding.CardBindingInteractor
import com.yandex.pay.base.core.usecases.cards.GetCardsUseCase
import com.yandex.pay.base.core.usecases.nfc.IsNfcSupportedAndRequiredUseCase
import com.yandex.pay.base.data.repositories.nfc.PopupNfcHintCache
import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.contract.AddCardSideEffect
import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.contract.AddCardUiState
import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.contract.MainButtonState
import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.contract.UserDetails
import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.utils.CardNumberFormatter
import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.utils.ExpirationDateFormatter
import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.utils.ExpirationDateParser
import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.utils.NetworkImageFacade
import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.utils.validators.ValidationFacade
import com.yandex.pay.base.presentation.features.nfc.NfcResult
import com.yandex.pay.base.presentation.navigation.api.NFCScannerFeature
import com.yandex.pay.base.presentation.views.cardbinding.contract.CardInputDetails
import com.yandex.pay.base.presentation.views.cardbinding.contract.CardNumber
import com.yandex.pay.base.presentation.views.cardbinding.contract.Cvv
import com.yandex.pay.base.presentation.views.cardbinding.contract.ExpiryDate
import com.yandex.pay.base.presentation.views.cardbinding.contract.ValidationStatus
import com.yandex.pay.base.presentation.views.cardbinding.contract.isSuccess
import com.yandex.pay.core.mvi.BaseViewModel
import com.yandex.pay.core.mvi.components.StateContext
import com.yandex.pay.core.mvi.components.StoreConfig
import com.yandex.pay.core.mvi.components.intent
import com.yandex.pay.core.mvi.components.reducer
import com.yandex.pay.core.mvi.components.sideEffect
import com.yandex.pay.core.navigation.Router
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch

abstract class BaseAddCardViewModel<TState : AddCardOpenState>(
    storeConfig: StoreConfig,
    router: Router,
    initialState: TState,
    private val cardBindingInteractor: CardBindingInteractor,
    private val validationFacade: ValidationFacade,
    private val networkImageFacade: NetworkImageFacade,
    private val cardNumberFormatter: CardNumberFormatter,
    private val expirationDateFormatter: ExpirationDateFormatter,
    private val expirationDateParser: ExpirationDateParser,
    private val getCardsUseCase: GetCardsUseCase,
    private val isNfcSupportedAndRequiredUseCase: IsNfcSupportedAndRequiredUseCase,
    private val popupNfcHintCache: PopupNfcHintCache,
) : BaseViewModel<TState, AddCardSideEffect>(
    initialState = initialState,
    storeConfig = storeConfig,
    router = router
) {

    private var bindNewCardSubscription: Job? = null

    /**
     * Starting in the constructor means cards, NFC detection and binding state are collected from
     * the moment the view model exists.
     */
    init {
        initViewModel()
    }

    private fun detectNfc() {
        intent {
            // isNfcAvailable is only ever set to true here; a negative result leaves the initial
            // value in place.
            if (isNfcSupportedAndRequiredUseCase.execute(Unit)) {
                reducer { copyState(state, state.addCardUiState.copy(isNfcAvailable = true)) }
            }
        }
    }

    /**
     * The hint is recorded as shown in the cache and also in the current user details, so it stays
     * hidden after this screen as well as on it.
     */
    private fun StateContext<TState>.disablePopupNfcHint() = run {
        popupNfcHintCache.save(true)
        copyState(
            state,
            state.addCardUiState.copy(userDetails = UserDetails(state.addCardUiState.userDetails.isFirstCard, true))
        )
    }

    private fun getCurrentState() = store.stateFlow.value.addCardUiState

    private fun handleError() {
        intent {
            sideEffect(AddCardSideEffect.ShowAddCardError)
            reducer { copyState(state, state.addCardUiState.copy(buttonState = MainButtonState.Error)) }
            // The button stays in the Error state for three seconds before it unlocks. It then
            // returns to Ready only if all three fields currently validate, and otherwise to Idle,
            // so a form edited during the delay is judged by its latest values.
            delay(UNLOCK_AFTER_ERROR_DELAY)
            reducer {
                val uiState = state.addCardUiState
                copyState(
                    state,
                    uiState.copy(
                        buttonState = if (uiState.details.allFieldsAreValid()) MainButtonState.Ready else MainButtonState.Idle
                    )
                )
            }
        }
    }

    private fun initViewModel() {
        observeCards()
        detectNfc()
        observeAddState()
    }

    private fun observeAddState() {
        intent {
            // Only the 3DS challenge and Error states change the button. Every other binding state
            // is copied into the UI state unchanged.
            cardBindingInteractor.cardBindingState.collect { cardBindingState ->
                when (cardBindingState) {
                    is CardBindingState.Display3DSChallenge -> reduceThreeDSChallenge()
                    is CardBindingState.Error -> reduceError()
                    else -> reduceOther(cardBindingState)
                }
            }
        }
    }

    private fun observeCards() {
        intent {
            // Errors from the cards source are ignored
            getCardsUseCase.execute().catch { }.collect { cards ->
                reducer {
                    val uiState = state.addCardUiState
                    // The user counts as adding a first card whenever the loaded list is empty,
                    // and the flag is recomputed on each emission.
                    copyState(state, uiState.copy(userDetails = uiState.userDetails.copy(isFirstCard = cards.isEmpty())))
                }
            }
        }
    }

    private fun reduceError() = handleError()

    private fun reduceOther(cardBindingState: CardBindingState) {
        intent {
            reducer { copyState(state, state.addCardUiState.copy(cardBindingState = cardBindingState)) }
        }
    }

    private fun reduceThreeDSChallenge() {
        intent {
            reducer { copyState(state, state.addCardUiState.copy(buttonState = MainButtonState.ThreeDSChallenge)) }
        }
    }

    private fun validationStatusFromResult(isSuccessValidate: Boolean, errorMsgRes: Int) =
        if (isSuccessValidate) ValidationStatus.Success else ValidationStatus.Error(errorMsgRes)

    fun formatCardNumberContent(input: String) = cardNumberFormatter.format(input)

    fun formatExpireDate(editable: Editable, changeWasAddition: Boolean) =
        expirationDateFormatter.formatContent(editable, changeWasAddition)

    fun getNewCard(): NewCard {
        val details = getCurrentState().details
        val expiryDate = details.expiryDateField.expiryDate
        // Throws IllegalArgumentException when no expiry date has been entered, so this must be
        // called only once the form is complete.
        require(expiryDate is ExpiryDate.NonEmpty) { "Expiry Date must be non empty!" }
        // Spaces added by the formatter are stripped from the PAN, for example "4111 1111 1111
        // 1111" becomes "4111111111111111". Month and year are passed as their plain integer
        // strings.
        return NewCard(
            pan = details.cardNumberField.cardNumber.value.replace(" ", ""),
            expirationMonth = expiryDate.month.toString(),
            expirationYear = expiryDate.year.toString(),
            cvc = details.cvvField.cvv.value
        )
    }

    fun onCardNumberChanged(newCardNumber: String) {
        intent {
            val details = getCurrentState().details
            val cardNumber = newCardNumber.replace(" ", "")
            // The stored value is compared with the raw input including spaces, while validation
            // and network detection use the space-stripped number; an unchanged string produces no
            // new state and no focus jump.
            if (details.cardNumberField.cardNumber.value == newCardNumber) return@intent

            val isMastercard = networkImageFacade.detectMastercard(cardNumber)
            val paymentSystemImage = networkImageFacade.detectImage(cardNumber, details.imageValidationStatus)

            val status = validationStatusFromResult(
                validationFacade.validateCardNumber(CardNumber(cardNumber)),
                R.string.bpay_add_card_error_card_number
            )

            reducer {
                val uiState = state.addCardUiState
                copyState(
                    state,
                    uiState.copy(
                        details = uiState.details.copy(
                            cardNumberField = uiState.details.cardNumberField.copy(
                                cardNumber = CardNumber(newCardNumber),
                                validationStatus = status
                            ),
                            isMastercard = isMastercard,
                            paymentSystemImage = paymentSystemImage
                        )
                    )
                )
            }

            // State is re-read after the reducer, so the jump to the expiry field happens only
            // when the number is valid and the number field still holds focus; typing with focus
            // elsewhere never moves it.
            if (status is ValidationStatus.Success && getCurrentState().buttonState is MainButtonState.CardNumberFocused) {
                sideEffect(AddCardSideEffect.GainFocusExpirationDate)
            }
        }
    }

    fun onCardNumberFocus() {
        intent {
            reducer { copyState(state, state.addCardUiState.copy(buttonState = MainButtonState.CardNumberFocused)) }
            sideEffect(AddCardSideEffect.GainFocusNumber)
        }
    }

    fun onCvvChanged(newCvv: String) {
        intent {
            val details = getCurrentState().details

            if (details.cvvField.cvv.value == newCvv) return@intent

            // A blank CVV is shown as Idle rather than as an error, so clearing the field shows no
            // error message. The stored card number is passed into validation, so the CVV
            // length follows the network detected from it.
            val status = if (newCvv.isNotBlank()) {
                validationStatusFromResult(
                    validationFacade.validateCvv(
                        cvv = Cvv(newCvv),
                        cardNumber = details.cardNumberField.cardNumber
                    ),
                    R.string.bpay_add_card_error_cvv_short
                )
            } else {
                ValidationStatus.Idle
            }
            reducer {
                val uiState = state.addCardUiState
                copyState(
                    state,
                    uiState.copy(
                        details = uiState.details.copy(
                            cvvField = uiState.details.cvvField.copy(cvv = Cvv(newCvv), validationStatus = status)
                        )
                    )
                )
            }
        }
    }

    fun onCvvFocus() {
        intent {
            reducer { copyState(state, state.addCardUiState.copy(buttonState = MainButtonState.CvvFocused)) }
            sideEffect(AddCardSideEffect.GainFocusCvv)
        }
    }

    fun onExpirationDateChanged(newExpirationDate: String) {
        intent {
            val date = expirationDateParser.parseExpiryDate(newExpirationDate)
            // Parsed dates are compared rather than raw text, so edits that parse to the same date
            // are dropped before validation.
            if (getCurrentState().details.expiryDateField.expiryDate == date) return@intent
            val isValid = validationFacade.validateExpiryDate(date)
            reducer {
                val uiState = state.addCardUiState
                copyState(
                    state,
                    uiState.copy(
                        details = uiState.details.copy(
                            expiryDateField = uiState.details.expiryDateField.copy(
                                expiryDate = date,
                                validationStatus = validationStatusFromResult(
                                    isValid,
                                    R.string.bpay_add_card_error_expiry_date
                                )
                            )
                        )
                    )
                )
            }

            // A valid date moves focus to the CVV field only while the date field is focused, so a
            // date restored or set with focus elsewhere does not steal focus.
            if (isValid && getCurrentState().buttonState is MainButtonState.DateFocused) {
                sideEffect(AddCardSideEffect.GainFocusCvv)
            }
        }
    }

    fun onExpirationDateFocus() {
        intent {
            reducer { copyState(state, state.addCardUiState.copy(buttonState = MainButtonState.DateFocused)) }
            sideEffect(AddCardSideEffect.GainFocusExpirationDate)
        }
    }

    fun onFragmentTouch() {
        intent {
            reducer { copyState(state, state.addCardUiState.copy(buttonState = MainButtonState.Idle)) }
        }
    }

    /**
     * Any NFC result, whatever its content, dismisses the hint and moves focus to the CVV field.
     */
    fun onNfcResult(result: NfcResult) {
        intent {
            reducer { disablePopupNfcHint() }
            onCvvFocus()
        }
    }

    fun onOpenNfcScanner() {
        intent {
            router.navToFlow(NFCScannerFeature::class.java)
        }
    }

    /**
     * Sets the date-focused button state without emitting a focus side effect.
     */
    fun onProceedToDetails() {
        intent {
            reducer { copyState(state, state.addCardUiState.copy(buttonState = MainButtonState.DateFocused)) }
        }
    }

    /**
     * Each field counts only when its status is Success; an Idle status, as for a blank CVV, makes
     * the form invalid.
     */
    private fun CardInputDetails.allFieldsAreValid(
        isCardNumberValid: Boolean = cardNumberField.validationStatus.isSuccess(),
        isExpirationDateValid: Boolean = expiryDateField.validationStatus.isSuccess(),
        isCvvValid: Boolean = cvvField.validationStatus.isSuccess(),
    ) = isCardNumberValid && isExpirationDateValid && isCvvValid

    /**
     * Subclasses rebuild their own state type around the updated UI state, and every reducer here
     * goes through this method.
     */
    protected abstract fun copyState(
        state: TState,
        newUiState: AddCardUiState
    ): TState

    companion object {
        private const val TAG = "AddCardViewModel"
        private const val UNLOCK_AFTER_ERROR_DELAY = 3_000L
    }
}
