package com.yandex.pay.base.presentation.features.payment.cardinputflow.returnvariant.cardinput;

import androidx.lifecycle.e0_2;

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

import x6.a_2;

/**
 * Builds CardInputReturnVariantViewModel from thirteen injected providers plus one runtime
 * argument, the saved-state handle, which cannot come from the graph and is supplied per call.
 */
public final class CardInputReturnVariantViewModel_Factory {
  private final a_2<StoreConfig> storeConfigProvider;

  private final a_2<Router> routerProvider;

  private final a_2<CardBindingInteractor> cardBindingInteractorProvider;

  private final a_2<ValidationFacade> validationFacadeProvider;

  private final a_2<NetworkImageFacade> networkImageFacadeProvider;

  private final a_2<CardNumberFormatter> cardNumberFormatterProvider;

  private final a_2<ExpirationDateFormatter> expirationDateFormatterProvider;

  private final a_2<ExpirationDateParser> expirationDateParserProvider;

  private final a_2<GetCardsUseCase> getCardsUseCaseProvider;

  private final a_2<GetUserDetailsUseCase> getUserDetailsUseCaseProvider;

  private final a_2<ShowLegalUseCase> showLegalUseCaseProvider;

  private final a_2<IsNfcSupportedAndRequiredUseCase> isNfcSupportedAndRequiredUseCaseProvider;

  private final a_2<PopupNfcHintCache> popupNfcHintCacheProvider;

  /**
   * Constructor and create take thirteen providers; the saved-state handle is deliberately absent
   * because it is known only when the view model is requested.
   */
  public CardInputReturnVariantViewModel_Factory(a_2<StoreConfig> storeConfigProvider,
      a_2<Router> routerProvider, a_2<CardBindingInteractor> cardBindingInteractorProvider,
      a_2<ValidationFacade> validationFacadeProvider,
      a_2<NetworkImageFacade> networkImageFacadeProvider,
      a_2<CardNumberFormatter> cardNumberFormatterProvider,
      a_2<ExpirationDateFormatter> expirationDateFormatterProvider,
      a_2<ExpirationDateParser> expirationDateParserProvider,
      a_2<GetCardsUseCase> getCardsUseCaseProvider,
      a_2<GetUserDetailsUseCase> getUserDetailsUseCaseProvider,
      a_2<ShowLegalUseCase> showLegalUseCaseProvider,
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
    this.getUserDetailsUseCaseProvider = getUserDetailsUseCaseProvider;
    this.showLegalUseCaseProvider = showLegalUseCaseProvider;
    this.isNfcSupportedAndRequiredUseCaseProvider = isNfcSupportedAndRequiredUseCaseProvider;
    this.popupNfcHintCacheProvider = popupNfcHintCacheProvider;
  }

  /**
   * Parameter order mirrors the constructor; adding a dependency means updating constructor,
   * create, newInstance and get together in the same position.
   */
  public static CardInputReturnVariantViewModel_Factory create(
      a_2<StoreConfig> storeConfigProvider, a_2<Router> routerProvider,
      a_2<CardBindingInteractor> cardBindingInteractorProvider,
      a_2<ValidationFacade> validationFacadeProvider,
      a_2<NetworkImageFacade> networkImageFacadeProvider,
      a_2<CardNumberFormatter> cardNumberFormatterProvider,
      a_2<ExpirationDateFormatter> expirationDateFormatterProvider,
      a_2<ExpirationDateParser> expirationDateParserProvider,
      a_2<GetCardsUseCase> getCardsUseCaseProvider,
      a_2<GetUserDetailsUseCase> getUserDetailsUseCaseProvider,
      a_2<ShowLegalUseCase> showLegalUseCaseProvider,
      a_2<IsNfcSupportedAndRequiredUseCase> isNfcSupportedAndRequiredUseCaseProvider,
      a_2<PopupNfcHintCache> popupNfcHintCacheProvider) {
    return new CardInputReturnVariantViewModel_Factory(storeConfigProvider, routerProvider, cardBindingInteractorProvider, validationFacadeProvider, networkImageFacadeProvider, cardNumberFormatterProvider, expirationDateFormatterProvider, expirationDateParserProvider, getCardsUseCaseProvider, getUserDetailsUseCaseProvider, showLegalUseCaseProvider, isNfcSupportedAndRequiredUseCaseProvider, popupNfcHintCacheProvider);
  }

  /**
   * The saved-state handle sits third, between router and card binding interactor, matching the
   * view model constructor rather than the provider order.
   */
  public static CardInputReturnVariantViewModel newInstance(StoreConfig storeConfig, Router router,
      e0_2 savedStateHandle, CardBindingInteractor cardBindingInteractor,
      ValidationFacade validationFacade, NetworkImageFacade networkImageFacade,
      CardNumberFormatter cardNumberFormatter, ExpirationDateFormatter expirationDateFormatter,
      ExpirationDateParser expirationDateParser, GetCardsUseCase getCardsUseCase,
      GetUserDetailsUseCase getUserDetailsUseCase, ShowLegalUseCase showLegalUseCase,
      IsNfcSupportedAndRequiredUseCase isNfcSupportedAndRequiredUseCase,
      PopupNfcHintCache popupNfcHintCache) {
    return new CardInputReturnVariantViewModel(storeConfig, router, savedStateHandle, cardBindingInteractor, validationFacade, networkImageFacade, cardNumberFormatter, expirationDateFormatter, expirationDateParser, getCardsUseCase, getUserDetailsUseCase, showLegalUseCase, isNfcSupportedAndRequiredUseCase, popupNfcHintCache);
  }

  /**
   * Mixes the caller's saved-state handle with freshly resolved providers; a null handle is passed
   * through unchanged to the view model.
   */
  public CardInputReturnVariantViewModel get(e0_2 savedStateHandle) {
    return newInstance(storeConfigProvider.get(), routerProvider.get(), savedStateHandle, cardBindingInteractorProvider.get(), validationFacadeProvider.get(), networkImageFacadeProvider.get(), cardNumberFormatterProvider.get(), expirationDateFormatterProvider.get(), expirationDateParserProvider.get(), getCardsUseCaseProvider.get(), getUserDetailsUseCaseProvider.get(), showLegalUseCaseProvider.get(), isNfcSupportedAndRequiredUseCaseProvider.get(), popupNfcHintCacheProvider.get());
  }
}
