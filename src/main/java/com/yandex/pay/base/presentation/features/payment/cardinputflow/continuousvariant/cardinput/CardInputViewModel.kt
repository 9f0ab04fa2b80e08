/*
 * Defines the view model for the continuous variant's card input screen. It adds no behaviour of
 * its own: every dependency passes unchanged to BasePaymentCardInputViewModel, which holds the
 * input, validation, formatting and NFC logic. Its nested Factory marks it as needing a
 * SavedStateHandle to be built. That is why the fragment's factory lambda can take the branch that
 * passes one in.
 */
package com.yandex.pay.base.presentation.features.payment.cardinputflow.continuousvariant.cardinput

import androidx.lifecycle.SavedStateHandle
import com.yandex.pay.base.architecture.boilerplates.viewmodel.IViewModelFactory
import com.yandex.pay.base.core.usecases.cardbinding.CardBindingInteractor
import com.yandex.pay.base.core.usecases.cards.GetCardsUseCase
import com.yandex.pay.base.core.usecases.flags.ShowLegalUseCase
import com.yandex.pay.base.core.usecases.nfc.IsNfcSupportedAndRequiredUseCase
import com.yandex.pay.base.core.usecases.user.GetUserDetailsUseCase
import com.yandex.pay.base.data.repositories.nfc.PopupNfcHintCache
import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.utils.CardNumberFormatter
import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.utils.ExpirationDateFormatter
import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.utils.ExpirationDateParser
import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.utils.NetworkImageFacade
import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.utils.validators.ValidationFacade
import com.yandex.pay.base.presentation.features.payment.cardinputflow.common.BasePaymentCardInputViewModel
import com.yandex.pay.core.mvi.components.StoreConfig
import com.yandex.pay.core.navigation.Router

/**
 * The constructor takes its parameters in a different order from the superclass call. Named
 * arguments keep each one matched by name, so reordering either list is safe as long as the names
 * stay aligned.
 */
internal class CardInputViewModel(
    storeConfig: StoreConfig,
    router: Router,
    savedStateHandle: SavedStateHandle,
    cardBindingInteractor: CardBindingInteractor,
    validationFacade: ValidationFacade,
    networkImageFacade: NetworkImageFacade,
    cardNumberFormatter: CardNumberFormatter,
    expirationDateFormatter: ExpirationDateFormatter,
    expirationDateParser: ExpirationDateParser,
    getCardsUseCase: GetCardsUseCase,
    getUserDetailsUseCase: GetUserDetailsUseCase,
    showLegalUseCase: ShowLegalUseCase,
    isNfcSupportedAndRequiredUseCase: IsNfcSupportedAndRequiredUseCase,
    popupNfcHintCache: PopupNfcHintCache,
) : BasePaymentCardInputViewModel(
    savedStateHandle = savedStateHandle,
    storeConfig = storeConfig,
    router = router,
    cardBindingInteractor = cardBindingInteractor,
    cardNumberFormatter = cardNumberFormatter,
    expirationDateFormatter = expirationDateFormatter,
    expirationDateParser = expirationDateParser,
    validationFacade = validationFacade,
    networkImageFacade = networkImageFacade,
    getCardsUseCase = getCardsUseCase,
    getUserDetailsUseCase = getUserDetailsUseCase,
    isNfcSupportedAndRequiredUseCase = isNfcSupportedAndRequiredUseCase,
    popupNfcHintCache = popupNfcHintCache,
    showLegalUseCase = showLegalUseCase,
) {

    /**
     * Extends the SavedStateHandle variant of IViewModelFactory, so an implementation must accept
     * a SavedStateHandle, which is then forwarded to the base view model's saved state.
     */
    interface Factory : IViewModelFactory.ISavedStateHandleViewModelFactory<CardInputViewModel>
}
