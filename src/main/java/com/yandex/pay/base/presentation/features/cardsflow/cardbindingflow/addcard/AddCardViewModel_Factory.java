package com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard;

import com.yandex.pay.base.core.usecases.cardbinding.CardBindingInteractor;
import com.yandex.pay.base.core.usecases.cards.GetCardsUseCase;
import com.yandex.pay.base.core.usecases.nfc.IsNfcSupportedAndRequiredUseCase;
import com.yandex.pay.base.data.repositories.nfc.PopupNfcHintCache;
import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.utils.CardNumberFormatter;
import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.utils.ExpirationDateFormatter;
import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.utils.ExpirationDateParser;
import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.utils.NetworkImageFacade;
import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.utils.validators.ValidationFacade;
import com.yandex.pay.core.mvi.components.StoreConfig;
import com.yandex.pay.core.navigation.Router;

import x6.a_2;

/**
 * Builds AddCardViewModel from eleven providers. Nothing is stored between calls: each get()
 * resolves every provider again and constructs a new view model.
 */
public final class AddCardViewModel_Factory {
  private final a_2<StoreConfig> storeConfigProvider;

  private final a_2<Router> routerProvider;

  private final a_2<CardBindingInteractor> cardBindingInteractorProvider;

  private final a_2<ValidationFacade> validationFacadeProvider;

  private final a_2<NetworkImageFacade> networkImageFacadeProvider;

  private final a_2<CardNumberFormatter> cardNumberFormatterProvider;

  private final a_2<ExpirationDateFormatter> expirationDateFormatterProvider;

  private final a_2<ExpirationDateParser> expirationDateParserProvider;

  private final a_2<GetCardsUseCase> getCardsUseCaseProvider;

  private final a_2<IsNfcSupportedAndRequiredUseCase> isNfcSupportedAndRequiredUseCaseProvider;

  private final a_2<PopupNfcHintCache> popupNfcHintCacheProvider;

  /**
   * The order of these parameters must match create() and the argument order in get(). Swapping
   * two providers of the same type would compile but wire the wrong dependency.
   */
  public AddCardViewModel_Factory(a_2<StoreConfig> storeConfigProvider,
      a_2<Router> routerProvider, a_2<CardBindingInteractor> cardBindingInteractorProvider,
      a_2<ValidationFacade> validationFacadeProvider,
      a_2<NetworkImageFacade> networkImageFacadeProvider,
      a_2<CardNumberFormatter> cardNumberFormatterProvider,
      a_2<ExpirationDateFormatter> expirationDateFormatterProvider,
      a_2<ExpirationDateParser> expirationDateParserProvider,
      a_2<GetCardsUseCase> getCardsUseCaseProvider,
      a_2<IsNfcSupportedAndRequiredUseCase> isNfcSupportedAndRequiredUseCaseProvider,
      a_2<PopupNfcHintCache> popupNfcHintCacheProvider) {
    this.storeConfigProvider = storeConfigProvider;
    this.routerProvider = routerProvider;
    this.cardBindingInteractorProvider = cardBindingInteractorProvider;
    this.validationFacadeProvider = validationFacadeProvider;
    this.networkImageFacadeProvider = networkImageFacadeProvider;
    this.cardNumberFormatterProvider = cardNumberFormatterProvider;
    this.expirationDateFormatterProvider = expirationDateFormatterProvider;
    this.expirationDateParserProvider = expirationDateParserProvider;
    this.getCardsUseCaseProvider = getCardsUseCaseProvider;
    this.isNfcSupportedAndRequiredUseCaseProvider = isNfcSupportedAndRequiredUseCaseProvider;
    this.popupNfcHintCacheProvider = popupNfcHintCacheProvider;
  }

  public static AddCardViewModel_Factory create(a_2<StoreConfig> storeConfigProvider,
      a_2<Router> routerProvider, a_2<CardBindingInteractor> cardBindingInteractorProvider,
      a_2<ValidationFacade> validationFacadeProvider,
      a_2<NetworkImageFacade> networkImageFacadeProvider,
      a_2<CardNumberFormatter> cardNumberFormatterProvider,
      a_2<ExpirationDateFormatter> expirationDateFormatterProvider,
      a_2<ExpirationDateParser> expirationDateParserProvider,
      a_2<GetCardsUseCase> getCardsUseCaseProvider,
      a_2<IsNfcSupportedAndRequiredUseCase> isNfcSupportedAndRequiredUseCaseProvider,
      a_2<PopupNfcHintCache> popupNfcHintCacheProvider) {
    return new AddCardViewModel_Factory(storeConfigProvider, routerProvider, cardBindingInteractorProvider, validationFacadeProvider, networkImageFacadeProvider, cardNumberFormatterProvider, expirationDateFormatterProvider, expirationDateParserProvider, getCardsUseCaseProvider, isNfcSupportedAndRequiredUseCaseProvider, popupNfcHintCacheProvider);
  }

  /**
   * Arguments are passed positionally to the AddCardViewModel constructor. If that constructor
   * gains, loses or reorders a parameter, this method, get(), create() and the constructor here
   * must all change together.
   */
  public static AddCardViewModel newInstance(StoreConfig storeConfig, Router router,
      CardBindingInteractor cardBindingInteractor, ValidationFacade validationFacade,
      NetworkImageFacade networkImageFacade, CardNumberFormatter cardNumberFormatter,
      ExpirationDateFormatter expirationDateFormatter,
      ExpirationDateParser expirationDateParser, GetCardsUseCase getCardsUseCase,
      IsNfcSupportedAndRequiredUseCase isNfcSupportedAndRequiredUseCase,
      PopupNfcHintCache popupNfcHintCache) {
    return new AddCardViewModel(storeConfig, router, cardBindingInteractor, validationFacade, networkImageFacade, cardNumberFormatter, expirationDateFormatter, expirationDateParser, getCardsUseCase, isNfcSupportedAndRequiredUseCase, popupNfcHintCache);
  }

  /**
   * Providers are resolved left to right in constructor order. Any of them may build its own
   * dependency chain when resolved, so one get() can create several new helpers. For example,
   * CardNumberFormatter and NetworkImageFacade each go through a CardNetworkWithPatternChecker
   * provider.
   */
  public AddCardViewModel get() {
    return newInstance(storeConfigProvider.get(), routerProvider.get(), cardBindingInteractorProvider.get(), validationFacadeProvider.get(), networkImageFacadeProvider.get(), cardNumberFormatterProvider.get(), expirationDateFormatterProvider.get(), expirationDateParserProvider.get(), getCardsUseCaseProvider.get(), isNfcSupportedAndRequiredUseCaseProvider.get(), popupNfcHintCacheProvider.get());
  }
}
