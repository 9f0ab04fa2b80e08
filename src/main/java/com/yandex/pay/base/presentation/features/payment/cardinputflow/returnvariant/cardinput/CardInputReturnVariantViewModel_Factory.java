/*
 * Builds CardInputReturnVariantViewModel instances from thirteen provider-held dependencies plus a
 * SavedStateHandle that the caller supplies at creation time. The handle is never stored in the
 * factory. get(SavedStateHandle) takes it as an argument, resolves every provider, and passes
 * everything through newInstance to the view model constructor, with the handle in third position.
 * CardInputReturnVariantViewModel_Factory_Impl.create(SavedStateHandle) forwards to get, so
 * different calls can pass different handles while sharing one factory.
 */
package com.yandex.pay.base.presentation.features.payment.cardinputflow.returnvariant.cardinput;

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

public final class CardInputReturnVariantViewModel_Factory {
  /**
   * Every field is a Provider rather than a resolved value, so building the factory fetches
   * nothing. SavedStateHandle has no field because it is per-call input.
   */
  private final Provider<StoreConfig> storeConfigProvider;

  private final Provider<Router> routerProvider;

  private final Provider<CardBindingInteractor> cardBindingInteractorProvider;

  /**
   * The validation, image, formatting and parsing helpers below are resolved on each get() call in
   * the same way as the use cases, and none is cached by this factory.
   */
  private final Provider<ValidationFacade> validationFacadeProvider;

  private final Provider<NetworkImageFacade> networkImageFacadeProvider;

  private final Provider<CardNumberFormatter> cardNumberFormatterProvider;

  private final Provider<ExpirationDateFormatter> expirationDateFormatterProvider;

  private final Provider<ExpirationDateParser> expirationDateParserProvider;

  private final Provider<GetCardsUseCase> getCardsUseCaseProvider;

  private final Provider<GetUserDetailsUseCase> getUserDetailsUseCaseProvider;

  private final Provider<ShowLegalUseCase> showLegalUseCaseProvider;

  private final Provider<IsNfcSupportedAndRequiredUseCase> isNfcSupportedAndRequiredUseCaseProvider;

  private final Provider<PopupNfcHintCache> popupNfcHintCacheProvider;

  /**
   * Parameters follow the field order, which is also the order in which get() resolves them.
   * SavedStateHandle is absent here because it is only known when a view model is requested.
   */
  public CardInputReturnVariantViewModel_Factory(Provider<StoreConfig> storeConfigProvider,
      Provider<Router> routerProvider, Provider<CardBindingInteractor> cardBindingInteractorProvider,
      Provider<ValidationFacade> validationFacadeProvider,
      Provider<NetworkImageFacade> networkImageFacadeProvider,
      Provider<CardNumberFormatter> cardNumberFormatterProvider,
      Provider<ExpirationDateFormatter> expirationDateFormatterProvider,
      Provider<ExpirationDateParser> expirationDateParserProvider,
      Provider<GetCardsUseCase> getCardsUseCaseProvider,
      Provider<GetUserDetailsUseCase> getUserDetailsUseCaseProvider,
      Provider<ShowLegalUseCase> showLegalUseCaseProvider,
      Provider<IsNfcSupportedAndRequiredUseCase> isNfcSupportedAndRequiredUseCaseProvider,
      Provider<PopupNfcHintCache> popupNfcHintCacheProvider) {
    // These are plain assignments, so a null provider is not detected until get() calls it.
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
   * Static equivalent of the constructor, with identical parameters and order.
   */
  public static CardInputReturnVariantViewModel_Factory create(
      Provider<StoreConfig> storeConfigProvider, Provider<Router> routerProvider,
      Provider<CardBindingInteractor> cardBindingInteractorProvider,
      Provider<ValidationFacade> validationFacadeProvider,
      Provider<NetworkImageFacade> networkImageFacadeProvider,
      Provider<CardNumberFormatter> cardNumberFormatterProvider,
      Provider<ExpirationDateFormatter> expirationDateFormatterProvider,
      Provider<ExpirationDateParser> expirationDateParserProvider,
      Provider<GetCardsUseCase> getCardsUseCaseProvider,
      Provider<GetUserDetailsUseCase> getUserDetailsUseCaseProvider,
      Provider<ShowLegalUseCase> showLegalUseCaseProvider,
      Provider<IsNfcSupportedAndRequiredUseCase> isNfcSupportedAndRequiredUseCaseProvider,
      Provider<PopupNfcHintCache> popupNfcHintCacheProvider) {
    return new CardInputReturnVariantViewModel_Factory(storeConfigProvider, routerProvider, cardBindingInteractorProvider, validationFacadeProvider, networkImageFacadeProvider, cardNumberFormatterProvider, expirationDateFormatterProvider, expirationDateParserProvider, getCardsUseCaseProvider, getUserDetailsUseCaseProvider, showLegalUseCaseProvider, isNfcSupportedAndRequiredUseCaseProvider, popupNfcHintCacheProvider);
  }

  /**
   * Takes already resolved values. savedStateHandle sits third, between router and
   * cardBindingInteractor, exactly where the constructor expects it, so this order must stay
   * aligned with both the constructor and get().
   */
  public static CardInputReturnVariantViewModel newInstance(StoreConfig storeConfig, Router router,
      SavedStateHandle savedStateHandle, CardBindingInteractor cardBindingInteractor,
      ValidationFacade validationFacade, NetworkImageFacade networkImageFacade,
      CardNumberFormatter cardNumberFormatter, ExpirationDateFormatter expirationDateFormatter,
      ExpirationDateParser expirationDateParser, GetCardsUseCase getCardsUseCase,
      GetUserDetailsUseCase getUserDetailsUseCase, ShowLegalUseCase showLegalUseCase,
      IsNfcSupportedAndRequiredUseCase isNfcSupportedAndRequiredUseCase,
      PopupNfcHintCache popupNfcHintCache) {
    return new CardInputReturnVariantViewModel(storeConfig, router, savedStateHandle, cardBindingInteractor, validationFacade, networkImageFacade, cardNumberFormatter, expirationDateFormatter, expirationDateParser, getCardsUseCase, getUserDetailsUseCase, showLegalUseCase, isNfcSupportedAndRequiredUseCase, popupNfcHintCache);
  }

  /**
   * Calls all thirteen providers on every invocation and places the caller's savedStateHandle
   * third. For example, two calls with different handles give two distinct view models, each
   * holding its own handle, while any dependency from a scoped provider may still be the same
   * object in both.
   */
  public CardInputReturnVariantViewModel get(SavedStateHandle savedStateHandle) {
    return newInstance(storeConfigProvider.get(), routerProvider.get(), savedStateHandle, cardBindingInteractorProvider.get(), validationFacadeProvider.get(), networkImageFacadeProvider.get(), cardNumberFormatterProvider.get(), expirationDateFormatterProvider.get(), expirationDateParserProvider.get(), getCardsUseCaseProvider.get(), getUserDetailsUseCaseProvider.get(), showLegalUseCaseProvider.get(), isNfcSupportedAndRequiredUseCaseProvider.get(), popupNfcHintCacheProvider.get());
  }
}
