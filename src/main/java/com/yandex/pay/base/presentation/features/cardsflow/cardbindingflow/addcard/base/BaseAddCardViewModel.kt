/*
 * Runs the add-card form: it turns field text and focus events into new states and one-off side
 * effects on an MVI store, and follows the card binding process. At construction it starts three
 * long-running intents, for the user's cards, NFC support and the binding state. Each reducer,
 * collector and intent class receives this view model and builds the next state from its internal
 * helpers, such as getCurrentState, validationFacade, allFieldsAreValid and copyState. Subclasses
 * fix the concrete state type and supply copyState, which puts an updated AddCardUiState back into
 * that type.
 */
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

/**
 * Generic over the concrete screen state, so subclasses can carry extra fields while the shared
 * form logic only reads and replaces addCardUiState.
 */
internal abstract class BaseAddCardViewModel<TState : AddCardOpenState>(
    storeConfig: StoreConfig,
    router: Router,
    initialState: TState,
    private val cardBindingInteractor: CardBindingInteractor,
    internal val validationFacade: ValidationFacade,
    internal val networkImageFacade: NetworkImageFacade,
    private val cardNumberFormatter: CardNumberFormatter,
    private val expirationDateFormatter: ExpirationDateFormatter,
    private val expirationDateParser: ExpirationDateParser,
    private val getCardsUseCase: GetCardsUseCase,
    private val isNfcSupportedAndRequiredUseCase: IsNfcSupportedAndRequiredUseCase,
    internal val popupNfcHintCache: PopupNfcHintCache,
) : BaseViewModel<TState, AddCardSideEffect>(
    initialState = initialState,
    storeConfig = storeConfig,
    router = router
) {

    private var bindNewCardSubscription: Job? = null

    /**
     * Runs while the base constructor executes, so the subscriptions start before any subclass
     * property initialisers have run.
     */
    init {
        initViewModel()
    }

    private fun detectNfc() {
        intent {
            // The NFC option is only ever switched on here; a negative result leaves the initial
            // value in place.
            if (isNfcSupportedAndRequiredUseCase.execute(Unit)) {
                reducer(DetectNfcReducer(this@BaseAddCardViewModel))
            }
        }
    }

    /**
     * Stores the dismissal before building the new state, so later reads of the cache see it. The
     * result keeps isFirstCard and sets the second UserDetails flag to true. It is returned rather
     * than applied, so the calling reducer decides when it lands in the store.
     */
    internal fun disablePopupNfcHint(context: StateContext<TState>): TState = with(context) {
        popupNfcHintCache.save(true)
        copyState(
            state,
            state.addCardUiState.copy(userDetails = UserDetails(state.addCardUiState.userDetails.isFirstCard, true))
        )
    }

    /**
     * Reads the store's state flow at call time instead of a captured snapshot, so each call sees
     * the latest published state.
     */
    internal fun getCurrentState() = store.stateFlow.value.addCardUiState

    /**
     * Shows the error first, then locks the form, so the message appears together with the locked
     * state.
     */
    private fun handleError() {
        intent {
            sideEffect(AddCardSideEffect.ShowAddCardError)
            reducer(HandleErrorLockReducer(this@BaseAddCardViewModel))
            // The form stays locked for three seconds before it unlocks. The add button is then
            // enabled only if all three fields currently validate, so a form edited during the
            // delay is judged by its latest values.
            delay(UNLOCK_AFTER_ERROR_DELAY)
            reducer(HandleErrorUserInputReducer(this@BaseAddCardViewModel))
        }
    }

    /**
     * Cards are observed first, then NFC is checked, then the binding state; each step runs in its
     * own intent.
     */
    private fun initViewModel() {
        observeCards()
        detectNfc()
        observeAddState()
    }

    private fun observeAddState() {
        intent {
            // The 3DS challenge and Error states have their own reducers; every other started
            // binding state locks the form while the card is checked.
            cardBindingInteractor.cardBindingState.collect(AddStateCollector(this@BaseAddCardViewModel))
        }
    }

    private fun observeCards() {
        intent {
            // Errors from the cards source are only logged
            getCardsUseCase.execute().catch { ObserveCardsErrorLogger(this, it) }
                .collect(ObserveCardsCollector(this, this@BaseAddCardViewModel))
        }
    }

    /**
     * These route one binding state into the store. An error goes through the timed
     * lock-and-unlock flow; any other state gets a single reducer.
     */
    internal fun reduceError() = handleError()

    internal fun reduceOther(cardBindingState: CardBindingState) {
        intent {
            reducer(CardBindingReducer(this@BaseAddCardViewModel, cardBindingState))
        }
    }

    internal fun reduceThreeDSChallenge() {
        intent {
            reducer(ThreeDSChallengeReducer(this@BaseAddCardViewModel))
        }
    }

    /**
     * For example, (true, id) gives Success, and (false, id) gives Error(id). The resource id is
     * used only when validation fails.
     */
    internal fun validationStatusFromResult(isSuccessValidate: Boolean, errorMsgRes: Int) =
        if (isSuccessValidate) ValidationStatus.Success else ValidationStatus.Error(errorMsgRes)

    fun formatCardNumberContent(input: String) = cardNumberFormatter.format(input)

    /**
     * The flag tells the formatter whether the edit added characters.
     */
    fun formatExpireDate(editable: Editable, changeWasAddition: Boolean) =
        expirationDateFormatter.formatContent(editable, changeWasAddition)

    /**
     * Builds the request from the current form. Spaces are removed from the number, so "4111 1111
     * 1111 1111" becomes "4111111111111111". Month and year go through toString, which adds no
     * padding. If the expiry date is empty, require throws IllegalArgumentException, so read this
     * only once the form is complete.
     */
    val newCard: NewCard get() {
        val details = getCurrentState().details
        val expiryDate = details.expiryDateField.expiryDate
        require(expiryDate is ExpiryDate.NonEmpty) { "Expiry Date must be non empty!" }
        return NewCard(
            cardNumber = details.cardNumberField.cardNumber.value.replace(" ", ""),
            expirationMonth = expiryDate.month.toString(),
            expirationYear = expiryDate.year.toString(),
            cvn = details.cvvField.cvv.value
        )
    }

    fun onCardNumberChanged(newCardNumber: String) {
        intent {
            // The intent object runs with the intent scope as its receiver, so it can call reducer
            // and sideEffect itself.
            with(CardNumberChangedIntent(this@BaseAddCardViewModel, newCardNumber)) { invoke() }
        }
    }

    fun onCardNumberFocus() {
        intent {
            // The state is updated before the view is asked to focus the number field, so the two
            // stay in step.
            reducer(CardNumberFocusReducer(this@BaseAddCardViewModel))
            sideEffect(AddCardSideEffect.GainFocusNumber)
        }
    }

    fun onCvvChanged(newCvv: String) {
        intent {
            // This follows the same pattern as the card-number intent, passing the scope
            // explicitly.
            OnCvvChangedIntent(this@BaseAddCardViewModel, newCvv).invoke(this)
        }
    }

    fun onCvvFocus() {
        intent {
            reducer(OnCvvFocusReducer(this@BaseAddCardViewModel))
            sideEffect(AddCardSideEffect.GainFocusCvv)
        }
    }

    fun onExpirationDateChanged(newExpirationDate: String) {
        intent {
            val date = expirationDateParser.parseExpiryDate(newExpirationDate)
            // A date equal to the stored one stops here, so a repeated text event does not
            // revalidate or fire the focus jump again.
            if (getCurrentState().details.expiryDateField.expiryDate == date) return@intent
            val isValid = validationFacade.validateExpiryDate(date)
            reducer(OnExpirationDateChangedReducer(this@BaseAddCardViewModel, date, isValid))

            // A valid date moves focus to CVV only while the date field holds focus. The check
            // reads the state after the reducer has been applied.
            if (isValid && getCurrentState().buttonState is MainButtonState.DateFocused) {
                sideEffect(AddCardSideEffect.GainFocusCvv)
            }
        }
    }

    fun onExpirationDateFocus() {
        intent {
            reducer(OnExpirationDateFocusReducer(this@BaseAddCardViewModel))
            sideEffect(AddCardSideEffect.GainFocusExpirationDate)
        }
    }

    fun onFragmentTouch() {
        intent {
            // Updates the state only; no focus side effect is sent.
            reducer(OnFragmentTouchReducer(this@BaseAddCardViewModel))
        }
    }

    fun onNfcResult(result: NfcResult) {
        intent {
            // After the NFC reducer, focus moves to CVV by the same path as a user tap, which
            // updates the state and sends GainFocusCvv.
            reducer(OnNfcResultReducer(this@BaseAddCardViewModel))
            onCvvFocus()
        }
    }

    fun onOpenNfcScanner() {
        intent {
            // Navigation is sent through an intent, like the other user actions.
            router.navToFlow(NFCScannerFeature::class.java)
        }
    }

    /**
     * Moves on to the details step; focus goes to the CVV field if the date is already valid.
     */
    fun onProceedToDetails() {
        intent {
            reducer(ProceedToDetailsReducer(this@BaseAddCardViewModel))
        }
    }

    /**
     * Each field counts only when its status is Success; a caller may pass a fresh result for one
     * field in place of its stored status.
     */
    internal fun allFieldsAreValid(
        details: CardInputDetails,
        cardNumber: Boolean = details.cardNumberField.validationStatus.isSuccess,
        expiryDate: Boolean = details.expiryDateField.validationStatus.isSuccess,
        cvv: Boolean = details.cvvField.validationStatus.isSuccess,
    ) = cardNumber && expiryDate && cvv

    /**
     * This must return the subclass's own state type, with addCardUiState replaced by uiState and
     * every other field kept.
     */
    internal abstract fun copyState(
        state: TState,
        uiState: AddCardUiState
    ): TState

    companion object {
        private const val TAG = "AddCardViewModel"
        /**
         * This value is in milliseconds, because it is passed straight to delay in handleError.
         */
        private const val UNLOCK_AFTER_ERROR_DELAY = 3_000L
    }
}
