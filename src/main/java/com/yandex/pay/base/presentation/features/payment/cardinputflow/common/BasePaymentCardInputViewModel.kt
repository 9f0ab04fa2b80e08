/*
 * Drives a payment screen that pairs card entry, handled by BaseAddCardViewModel, with a payment
 * summary part. On creation it decodes a JSON SummaryState from SavedStateHandle, then collects
 * user details and, on each emission, sets paymentPartState to Content with the summary, the legal
 * flag and the avatar. copyState keeps that part intact when the card form changes, and selectUser
 * opens the user-switching flow.
 */
package com.yandex.pay.base.presentation.features.payment.cardinputflow.common

import androidx.lifecycle.SavedStateHandle
import com.yandex.pay.base.architecture.usecases.execute
import com.yandex.pay.base.core.usecases.cardbinding.CardBindingInteractor
import com.yandex.pay.base.core.usecases.cards.GetCardsUseCase
import com.yandex.pay.base.core.usecases.flags.ShowLegalUseCase
import com.yandex.pay.base.core.usecases.nfc.IsNfcSupportedAndRequiredUseCase
import com.yandex.pay.base.core.usecases.user.GetUserDetailsUseCase
import com.yandex.pay.base.data.repositories.nfc.PopupNfcHintCache
import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.base.BaseAddCardViewModel
import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.contract.AddCardUiState
import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.utils.CardNumberFormatter
import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.utils.ExpirationDateFormatter
import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.utils.ExpirationDateParser
import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.utils.NetworkImageFacade
import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.utils.validators.ValidationFacade
import com.yandex.pay.base.presentation.features.payment.SummaryState
import com.yandex.pay.base.presentation.features.payment.actionhandlers.IAvatarActionsHandler
import com.yandex.pay.base.presentation.navigation.api.ChangeAuthorizedUserFeature
import com.yandex.pay.core.mvi.components.StoreConfig
import com.yandex.pay.core.mvi.components.intent
import com.yandex.pay.core.mvi.components.reducer
import com.yandex.pay.core.navigation.Router
import kotlinx.serialization.json.Json

/**
 * Starts from an empty AddCardUiState, and paymentPartState keeps its default, Loading, until the
 * first user-details emission.
 */
internal abstract class BasePaymentCardInputViewModel(storeConfig: StoreConfig, router: Router, savedStateHandle: SavedStateHandle, cardBindingInteractor: CardBindingInteractor, validationFacade: ValidationFacade, networkImageFacade: NetworkImageFacade, cardNumberFormatter: CardNumberFormatter, expirationDateFormatter: ExpirationDateFormatter, expirationDateParser: ExpirationDateParser, getCardsUseCase: GetCardsUseCase, isNfcSupportedAndRequiredUseCase: IsNfcSupportedAndRequiredUseCase, popupNfcHintCache: PopupNfcHintCache, private val getUserDetailsUseCase: GetUserDetailsUseCase, showLegalUseCase: ShowLegalUseCase) : BaseAddCardViewModel<State>(storeConfig, router, State(addCardUiState = AddCardUiState.empty), cardBindingInteractor, validationFacade, networkImageFacade, cardNumberFormatter, expirationDateFormatter, expirationDateParser, getCardsUseCase, isNfcSupportedAndRequiredUseCase, popupNfcHintCache), IAvatarActionsHandler {

    private val showLegalUseCase = showLegalUseCase

    init {
        // The summary is required, so a missing key fails construction with
        // IllegalArgumentException.
        val summaryArg = savedStateHandle.get<String>(SUMMARY_ARG_KEY) ?: throw IllegalArgumentException("Not passed args, please provide SummaryState instance")
        // The navigation argument under SUMMARY_ARG_KEY must be a JSON-encoded SummaryState, and
        // malformed JSON makes the decoder throw here as well.
        initPaymentPart(Json.decodeFromString<SummaryState>(summaryArg))
    }

    private fun initPaymentPart(summaryState: SummaryState) {
        intent {
            getUserDetailsUseCase.execute().collect { userDetails ->
                val showLegal = showLegalUseCase.execute(Unit)
                reducer {
                    // Only paymentPartState is replaced, and addCardUiState keeps the card form. A
                    // null user, or a user without an avatar, gives a null userAvatar.
                    state.copy(
                        paymentPartState = PaymentPartState.Content(
                            summaryState = summaryState,
                            showLegal = showLegal,
                            userAvatar = userDetails?.avatar?.image,
                        )
                    )
                }
            }
        }
    }

    override fun selectUser() {
        router.navToFlow(ChangeAuthorizedUserFeature::class.java)
    }

    /**
     * The base class builds each new State through this hook. Copying the existing state keeps
     * paymentPartState, so card-form updates do not reset the summary.
     */
    override fun copyState(state: State, addCardUiState: AddCardUiState): State {
        return state.copy(addCardUiState = addCardUiState)
    }

    companion object {
        /**
         * Key under which the navigation arguments carry the JSON-encoded SummaryState read in
         * init.
         */
        const val SUMMARY_ARG_KEY = "summary"
    }
}
