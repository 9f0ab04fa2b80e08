package com.yandex.pay.base.presentation.features.cardsflow.cardlist;

import androidx.lifecycle.e0_2;

import com.yandex.pay.base.core.usecases.cards.GetCardsUseCase;
import com.yandex.pay.base.core.usecases.cards.GetCurrentCardsSizeUseCase;
import com.yandex.pay.base.core.usecases.cards.SelectCardUseCase;
import com.yandex.pay.core.mvi.components.StoreConfig;
import com.yandex.pay.core.navigation.Router;

import x6.a_2;

/**
 * Builds CardListViewModel from providers resolved on each call; only the saved-state handle is
 * supplied by the caller, since it belongs to one ViewModel instance.
 */
public final class CardListViewModel_Factory {
  private final a_2 storeConfigProvider;

  private final a_2 routerProvider;

  private final a_2 getCardsUseCaseProvider;

  private final a_2 selectCardUseCaseProvider;

  private final a_2 getCurrentCardsSizeUseCaseMyProvider;

  public CardListViewModel_Factory(a_2 storeConfigProvider,
      a_2 routerProvider, a_2 getCardsUseCaseProvider,
      a_2 selectCardUseCaseProvider,
      a_2 getCurrentCardsSizeUseCaseMyProvider) {
    this.storeConfigProvider = storeConfigProvider;
    this.routerProvider = routerProvider;
    this.getCardsUseCaseProvider = getCardsUseCaseProvider;
    this.selectCardUseCaseProvider = selectCardUseCaseProvider;
    this.getCurrentCardsSizeUseCaseMyProvider = getCurrentCardsSizeUseCaseMyProvider;
  }

  /**
   * Static entry point equivalent to the constructor; it stores the providers without calling any
   * of them.
   */
  public static CardListViewModel_Factory create(a_2 storeConfigProvider,
      a_2 routerProvider, a_2 getCardsUseCaseProvider,
      a_2 selectCardUseCaseProvider,
      a_2 getCurrentCardsSizeUseCaseMyProvider) {
    return new CardListViewModel_Factory(storeConfigProvider, routerProvider, getCardsUseCaseProvider, selectCardUseCaseProvider, getCurrentCardsSizeUseCaseMyProvider);
  }

  /**
   * Argument order must match the CardListViewModel constructor; the saved-state handle sits
   * second, between StoreConfig and Router.
   */
  public static CardListViewModel newInstance(StoreConfig storeConfig, e0_2 savedStateHandle,
      Router router, GetCardsUseCase getCardsUseCase, SelectCardUseCase selectCardUseCase,
      GetCurrentCardsSizeUseCase getCurrentCardsSizeUseCase) {
    return new CardListViewModel(storeConfig, savedStateHandle, router, getCardsUseCase, selectCardUseCase, getCurrentCardsSizeUseCase);
  }

  /**
   * Every call asks each provider again, so whether two ViewModels share a use case depends on how
   * each provider is scoped.
   */
  public CardListViewModel get(e0_2 savedStateHandle) {
    // The casts are needed because a_2 is untyped here; a provider bound to the wrong type fails
    // with ClassCastException at this point.
    return newInstance((StoreConfig) storeConfigProvider.get(), savedStateHandle, (Router) routerProvider.get(), (GetCardsUseCase) getCardsUseCaseProvider.get(), (SelectCardUseCase) selectCardUseCaseProvider.get(), (GetCurrentCardsSizeUseCase) getCurrentCardsSizeUseCaseMyProvider.get());
  }
}
