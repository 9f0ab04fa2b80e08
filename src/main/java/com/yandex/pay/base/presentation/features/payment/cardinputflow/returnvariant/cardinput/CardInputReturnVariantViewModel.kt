/*
 * Defines the card input view model for the return variant of the card binding flow. It adds no
 * state or behaviour of its own, and all card input logic lives in BasePaymentCardInputViewModel.
 * It takes the store config, router, saved state, card binding interactor, and the validation,
 * formatting, parsing and network image helpers. It also takes use cases for cards, user details,
 * the legal flag and NFC support, plus the NFC hint cache, and hands each one to the base class
 * unchanged. Instances are made through the nested Factory, which fits the saved-state-handle form
 * of IViewModelFactory.
 */
package com.yandex.pay.base.presentation.features.payment.cardinputflow.returnvariant.cardinput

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
 * Every argument is passed to the base class by name. The base call lists them in a different
 * order from this constructor, which is harmless because none is positional.
 */
internal class CardInputReturnVariantViewModel(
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
    storeConfig = storeConfig,
    router = router,
    savedStateHandle = savedStateHandle,
    cardBindingInteractor = cardBindingInteractor,
    validationFacade = validationFacade,
    networkImageFacade = networkImageFacade,
    cardNumberFormatter = cardNumberFormatter,
    expirationDateFormatter = expirationDateFormatter,
    expirationDateParser = expirationDateParser,
    getCardsUseCase = getCardsUseCase,
    isNfcSupportedAndRequiredUseCase = isNfcSupportedAndRequiredUseCase,
    popupNfcHintCache = popupNfcHintCache,
    getUserDetailsUseCase = getUserDetailsUseCase,
    showLegalUseCase = showLegalUseCase,
) {

    /**
     * Saved-state-handle factory for this view model, so the SavedStateHandle the constructor
     * needs can be supplied when the view model is created.
     */
    interface Factory : IViewModelFactory.ISavedStateHandleViewModelFactory<CardInputReturnVariantViewModel>
}
