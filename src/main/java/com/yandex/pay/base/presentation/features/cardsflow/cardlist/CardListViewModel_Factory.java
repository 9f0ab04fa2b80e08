/*
 * Builds CardListViewModel instances by combining five injected providers with a SavedStateHandle
 * that is passed in at call time. create only stores the providers. get pulls one value from each
 * provider and forwards them, together with the handle, to newInstance, which calls the
 * constructor in its fixed parameter order. The factory keeps no state beyond the providers, and
 * every get call asks each provider again, so whether dependencies are shared between view models
 * depends on how those providers are bound.
 */
package com.yandex.pay.base.presentation.features.cardsflow.cardlist;

import androidx.lifecycle.SavedStateHandle;

import com.yandex.pay.base.core.usecases.cards.GetCardsUseCase;
import com.yandex.pay.base.core.usecases.cards.GetCurrentCardsSizeUseCase;
import com.yandex.pay.base.core.usecases.cards.SelectCardUseCase;
import com.yandex.pay.core.mvi.components.StoreConfig;
import com.yandex.pay.core.navigation.Router;

import javax.inject.Provider;

public final class CardListViewModel_Factory {
  private final Provider storeConfigProvider;

  private final Provider routerProvider;

  private final Provider getCardsUseCaseProvider;

  private final Provider selectCardUseCaseProvider;

  /**
   * Supplies the GetCurrentCardsSizeUseCase, which is passed last to the constructor.
   */
  private final Provider getCurrentCardsSizeUseCaseMyProvider;

  public CardListViewModel_Factory(Provider storeConfigProvider,
      Provider routerProvider, Provider getCardsUseCaseProvider,
      Provider selectCardUseCaseProvider,
      Provider getCurrentCardsSizeUseCaseMyProvider) {
    this.storeConfigProvider = storeConfigProvider;
    this.routerProvider = routerProvider;
    this.getCardsUseCaseProvider = getCardsUseCaseProvider;
    this.selectCardUseCaseProvider = selectCardUseCaseProvider;
    this.getCurrentCardsSizeUseCaseMyProvider = getCurrentCardsSizeUseCaseMyProvider;
  }

  public static CardListViewModel_Factory create(Provider storeConfigProvider,
      Provider routerProvider, Provider getCardsUseCaseProvider,
      Provider selectCardUseCaseProvider,
      Provider getCurrentCardsSizeUseCaseMyProvider) {
    return new CardListViewModel_Factory(storeConfigProvider, routerProvider, getCardsUseCaseProvider, selectCardUseCaseProvider, getCurrentCardsSizeUseCaseMyProvider);
  }

  /**
   * Takes already-resolved values in the view model constructor's order, with the handle second,
   * so a caller holding concrete dependencies can build the view model without any providers.
   */
  public static CardListViewModel newInstance(StoreConfig storeConfig, SavedStateHandle savedStateHandle,
      Router router, GetCardsUseCase getCardsUseCase, SelectCardUseCase selectCardUseCase,
      GetCurrentCardsSizeUseCase getCurrentCardsSizeUseCase) {
    return new CardListViewModel(storeConfig, savedStateHandle, router, getCardsUseCase, selectCardUseCase, getCurrentCardsSizeUseCase);
  }

  public CardListViewModel get(SavedStateHandle savedStateHandle) {
    // The casts are needed because Provider is untyped here; a provider bound to the wrong type fails
    // with ClassCastException at this point.
    return newInstance((StoreConfig) storeConfigProvider.get(), savedStateHandle, (Router) routerProvider.get(), (GetCardsUseCase) getCardsUseCaseProvider.get(), (SelectCardUseCase) selectCardUseCaseProvider.get(), (GetCurrentCardsSizeUseCase) getCurrentCardsSizeUseCaseMyProvider.get());
  }
}
