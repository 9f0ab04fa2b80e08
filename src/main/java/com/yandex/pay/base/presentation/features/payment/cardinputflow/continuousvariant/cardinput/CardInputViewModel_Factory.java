/*
 * Collects thirteen providers for the card input screen's collaborators, among them validation,
 * formatting, card and user use cases and the NFC hint cache. get() joins their values with a
 * caller-supplied SavedStateHandle to build a new CardInputViewModel on every call. The
 * constructor and create only store the providers, and get() resolves them all. newInstance builds
 * the view model when every object is already at hand.
 */
package com.yandex.pay.base.presentation.features.payment.cardinputflow.continuousvariant.cardinput;

import androidx.lifecycle.SavedStateHandle;

import com.yandex.pay.base.core.usecases.cardbinding.CardBindingInteractor;
import com.yandex.pay.base.core.usecases.cards.GetCardsUseCase;
import com.yandex.pay.base.core.usecases.flags.ShowLegalUseCase;
import com.yandex.pay.base.core.usecases.nfc.IsNfcSupportedAndRequiredUseCase;
import com.yandex.pay.base.core.usecases.user.GetUserDetailsUseCase;
import com.yandex.pay.base.data.repositories.nfc.PopupNfcHintCache;
import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.utils.CardNumberFormatter;
import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.utils.ExpirationDateFormatter;
import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.utils.ExpirationDateParser;
import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.utils.NetworkImageFacade;
import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.utils.validators.ValidationFacade;
import com.yandex.pay.core.mvi.components.StoreConfig;
import com.yandex.pay.core.navigation.Router;

import javax.inject.Provider;

/**
 * Thirteen providers are kept, but CardInputViewModel takes fourteen arguments: savedStateHandle
 * has no provider and must be passed to get() by the caller. All providers are the untyped Provider, so
 * the order in the constructor, create and get must match the CardInputViewModel constructor by
 * hand; swapping two of them still compiles and fails only at runtime with ClassCastException.
 */
public final class CardInputViewModel_Factory {
  /**
   * First provider; its value becomes the first CardInputViewModel argument, and routerProvider's
   * value becomes the second.
   */
  private final Provider storeConfigProvider;

  private final Provider routerProvider;

  /**
   * Third provider but fourth view model argument, because savedStateHandle takes the third slot.
   */
  private final Provider cardBindingInteractorProvider;

  private final Provider validationFacadeProvider;

  private final Provider networkImageFacadeProvider;

  private final Provider cardNumberFormatterProvider;

  private final Provider expirationDateFormatterProvider;

  private final Provider expirationDateParserProvider;

  private final Provider getCardsUseCaseProvider;

  private final Provider getUserDetailsUseCaseProvider;

  private final Provider showLegalUseCaseProvider;

  /**
   * Twelfth provider, feeding the thirteenth view model argument. Every provider after
   * routerProvider sits one position later among the arguments than among the providers.
   */
  private final Provider isNfcSupportedAndRequiredUseCaseProvider;

  /**
   * Last of the thirteen; it pairs with the final CardInputViewModel argument, popupNfcHintCache.
   */
  private final Provider popupNfcHintCacheProvider;

  /**
   * Takes the thirteen providers in field order and stores them without null checks, so a null
   * provider surfaces only as a NullPointerException when get() calls it.
   */
  public CardInputViewModel_Factory(Provider storeConfigProvider,
      Provider routerProvider, Provider cardBindingInteractorProvider,
      Provider validationFacadeProvider, Provider networkImageFacadeProvider,
      Provider cardNumberFormatterProvider, Provider expirationDateFormatterProvider,
      Provider expirationDateParserProvider, Provider getCardsUseCaseProvider,
      Provider getUserDetailsUseCaseProvider, Provider showLegalUseCaseProvider,
      Provider isNfcSupportedAndRequiredUseCaseProvider, Provider popupNfcHintCacheProvider) {
    // Plain assignments; no provider is called yet, so construction cannot fail because of a
    // faulty dependency.
    this.storeConfigProvider = storeConfigProvider;
    this.routerProvider = routerProvider;
    this.cardBindingInteractorProvider = cardBindingInteractorProvider;
    this.validationFacadeProvider = validationFacadeProvider;
    this.networkImageFacadeProvider = networkImageFacadeProvider;
    this.cardNumberFormatterProvider = cardNumberFormatterProvider;
    this.expirationDateFormatterProvider = expirationDateFormatterProvider;
    this.expirationDateParserProvider = expirationDateParserProvider;
    this.getCardsUseCaseProvider = getCardsUseCaseProvider;
    this.getUserDetailsUseCaseProvider = getUserDetailsUseCaseProvider;
    this.showLegalUseCaseProvider = showLegalUseCaseProvider;
    this.isNfcSupportedAndRequiredUseCaseProvider = isNfcSupportedAndRequiredUseCaseProvider;
    this.popupNfcHintCacheProvider = popupNfcHintCacheProvider;
  }

  /**
   * Has a parameter list identical to the constructor's, so call sites using create and new must
   * pass providers in the same sequence.
   */
  public static CardInputViewModel_Factory create(Provider storeConfigProvider,
      Provider routerProvider, Provider cardBindingInteractorProvider,
      Provider validationFacadeProvider, Provider networkImageFacadeProvider,
      Provider cardNumberFormatterProvider, Provider expirationDateFormatterProvider,
      Provider expirationDateParserProvider, Provider getCardsUseCaseProvider,
      Provider getUserDetailsUseCaseProvider, Provider showLegalUseCaseProvider,
      Provider isNfcSupportedAndRequiredUseCaseProvider, Provider popupNfcHintCacheProvider) {
    return new CardInputViewModel_Factory(storeConfigProvider, routerProvider, cardBindingInteractorProvider, validationFacadeProvider, networkImageFacadeProvider, cardNumberFormatterProvider, expirationDateFormatterProvider, expirationDateParserProvider, getCardsUseCaseProvider, getUserDetailsUseCaseProvider, showLegalUseCaseProvider, isNfcSupportedAndRequiredUseCaseProvider, popupNfcHintCacheProvider);
  }

  /**
   * Argument order here differs from the provider order. savedStateHandle sits third, between
   * router and cardBindingInteractor, while the other thirteen keep the field order. For example,
   * the third provider, cardBindingInteractorProvider, feeds the fourth argument.
   */
  public static CardInputViewModel newInstance(StoreConfig storeConfig, Router router,
      SavedStateHandle savedStateHandle, CardBindingInteractor cardBindingInteractor,
      ValidationFacade validationFacade, NetworkImageFacade networkImageFacade,
      CardNumberFormatter cardNumberFormatter,
      ExpirationDateFormatter expirationDateFormatter,
      ExpirationDateParser expirationDateParser, GetCardsUseCase getCardsUseCase,
      GetUserDetailsUseCase getUserDetailsUseCase, ShowLegalUseCase showLegalUseCase,
      IsNfcSupportedAndRequiredUseCase isNfcSupportedAndRequiredUseCase,
      PopupNfcHintCache popupNfcHintCache) {
    // Arguments pass straight to the CardInputViewModel constructor in the same fourteen
    // positions, so this list and the parameter list above must change together.
    return new CardInputViewModel(storeConfig, router, savedStateHandle, cardBindingInteractor, validationFacade, networkImageFacade, cardNumberFormatter, expirationDateFormatter, expirationDateParser, getCardsUseCase, getUserDetailsUseCase, showLegalUseCase, isNfcSupportedAndRequiredUseCase, popupNfcHintCache);
  }

  /**
   * Each call resolves all thirteen providers once, left to right, casting each raw result, and
   * places savedStateHandle in the third argument slot. Two calls with the same handle still yield
   * two distinct view models.
   */
  public CardInputViewModel get(SavedStateHandle savedStateHandle) {
    return newInstance((StoreConfig) storeConfigProvider.get(), (Router) routerProvider.get(), savedStateHandle, (CardBindingInteractor) cardBindingInteractorProvider.get(), (ValidationFacade) validationFacadeProvider.get(), (NetworkImageFacade) networkImageFacadeProvider.get(), (CardNumberFormatter) cardNumberFormatterProvider.get(), (ExpirationDateFormatter) expirationDateFormatterProvider.get(), (ExpirationDateParser) expirationDateParserProvider.get(), (GetCardsUseCase) getCardsUseCaseProvider.get(), (GetUserDetailsUseCase) getUserDetailsUseCaseProvider.get(), (ShowLegalUseCase) showLegalUseCaseProvider.get(), (IsNfcSupportedAndRequiredUseCase) isNfcSupportedAndRequiredUseCaseProvider.get(), (PopupNfcHintCache) popupNfcHintCacheProvider.get());
  }
}
