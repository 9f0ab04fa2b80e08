/*
 * Connects the single-card add-card screen to the shared BaseAddCardViewModel. Every collaborator
 * passed in goes to the base class unchanged, together with a starting SigleAddCardState built
 * from AddCardUiState.empty. The base class holds the shared add-card logic. This subclass
 * supplies only the concrete state type and the copyState step that puts an updated AddCardUiState
 * back into that state. Factory lets callers create the view model with no arguments.
 */
package com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard

import com.yandex.pay.base.architecture.boilerplates.viewmodel.IViewModelFactory
import com.yandex.pay.base.core.usecases.cardbinding.CardBindingInteractor
import com.yandex.pay.base.core.usecases.cards.GetCardsUseCase
import com.yandex.pay.base.core.usecases.nfc.IsNfcSupportedAndRequiredUseCase
import com.yandex.pay.base.data.repositories.nfc.PopupNfcHintCache
import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.base.BaseAddCardViewModel
import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.base.SigleAddCardState
import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.contract.AddCardUiState
import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.utils.CardNumberFormatter
import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.utils.ExpirationDateFormatter
import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.utils.ExpirationDateParser
import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.utils.NetworkImageFacade
import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.utils.validators.ValidationFacade
import com.yandex.pay.core.mvi.components.StoreConfig
import com.yandex.pay.core.navigation.Router

/**
 * The screen always opens in the empty UI state, because the initial state is fixed here rather
 * than taken from a constructor argument.
 */
internal class AddCardViewModel(
    storeConfig: StoreConfig,
    router: Router,
    cardBindingInteractor: CardBindingInteractor,
    validationFacade: ValidationFacade,
    networkImageFacade: NetworkImageFacade,
    cardNumberFormatter: CardNumberFormatter,
    expirationDateFormatter: ExpirationDateFormatter,
    expirationDateParser: ExpirationDateParser,
    getCardsUseCase: GetCardsUseCase,
    isNfcSupportedAndRequiredUseCase: IsNfcSupportedAndRequiredUseCase,
    popupNfcHintCache: PopupNfcHintCache
) : BaseAddCardViewModel<SigleAddCardState>(
    storeConfig,
    router,
    SigleAddCardState(AddCardUiState.empty),
    cardBindingInteractor,
    validationFacade,
    networkImageFacade,
    cardNumberFormatter,
    expirationDateFormatter,
    expirationDateParser,
    getCardsUseCase,
    isNfcSupportedAndRequiredUseCase,
    popupNfcHintCache,
) {
    /**
     * Uses the empty-arguments factory contract, so nothing outside the listed dependencies can
     * shape a new instance.
     */
    interface Factory : IViewModelFactory.IEmptyArgsViewModelFactory<AddCardViewModel>

    /**
     * Takes the current state and a new UI state, and returns a state that holds the new UI state.
     */
    override fun copyState(
        state: SigleAddCardState,
        addCardUiState: AddCardUiState
    ): SigleAddCardState {
        /**
         * Replaces only addCardUiState. Any other fields of state are kept as they are, so a UI
         * update cannot reset them.
         */
        return state.copy(addCardUiState = addCardUiState)
    }
}
