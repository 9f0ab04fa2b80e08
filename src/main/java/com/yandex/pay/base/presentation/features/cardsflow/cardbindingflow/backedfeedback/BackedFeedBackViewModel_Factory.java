/*
 * Builds BackedFeedBackViewModel from a store config, router, card binding interactor, user
 * details use case and screens provider, each taken from a Provider. The class implements no
 * factory interface itself; BackedFeedBackViewModel_Factory_Impl wraps it and calls get() to
 * answer BackedFeedBackViewModel.Factory.create(). Providers are stored at construction and
 * resolved only when get() runs, so every get() call yields a separate view model.
 */
package com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.backedfeedback;

import com.yandex.pay.base.core.usecases.cardbinding.CardBindingInteractor;
import com.yandex.pay.base.core.usecases.user.GetUserDetailsUseCase;
import com.yandex.pay.base.presentation.navigation.IVariantScreensProvider;
import com.yandex.pay.core.mvi.components.StoreConfig;
import com.yandex.pay.core.navigation.Router;

import javax.inject.Provider;

public final class BackedFeedBackViewModel_Factory {
  private final Provider<StoreConfig> storeConfigProvider;

  private final Provider<Router> routerProvider;

  private final Provider<CardBindingInteractor> cardBindingInteractorProvider;

  private final Provider<GetUserDetailsUseCase> getUserDetailsUseCaseProvider;

  /**
   * This field holds a Provider of IVariantScreensProvider, so get() calls it to obtain the
   * IVariantScreensProvider object itself.
   */
  private final Provider<IVariantScreensProvider> variantScreensProvider;

  public BackedFeedBackViewModel_Factory(Provider<StoreConfig> storeConfigProvider,
      Provider<Router> routerProvider, Provider<CardBindingInteractor> cardBindingInteractorProvider,
      Provider<GetUserDetailsUseCase> getUserDetailsUseCaseProvider,
      Provider<IVariantScreensProvider> variantScreensProvider) {
    this.storeConfigProvider = storeConfigProvider;
    this.routerProvider = routerProvider;
    this.cardBindingInteractorProvider = cardBindingInteractorProvider;
    this.getUserDetailsUseCaseProvider = getUserDetailsUseCaseProvider;
    this.variantScreensProvider = variantScreensProvider;
  }

  public BackedFeedBackViewModel get() {
    // Resolves all five providers in the view model's constructor-parameter order on each call and
    // hands them to newInstance().
    return newInstance(storeConfigProvider.get(), routerProvider.get(), cardBindingInteractorProvider.get(), getUserDetailsUseCaseProvider.get(), variantScreensProvider.get());
  }

  public static BackedFeedBackViewModel_Factory create(Provider<StoreConfig> storeConfigProvider,
      Provider<Router> routerProvider, Provider<CardBindingInteractor> cardBindingInteractorProvider,
      Provider<GetUserDetailsUseCase> getUserDetailsUseCaseProvider,
      Provider<IVariantScreensProvider> variantScreensProvider) {
    return new BackedFeedBackViewModel_Factory(storeConfigProvider, routerProvider, cardBindingInteractorProvider, getUserDetailsUseCaseProvider, variantScreensProvider);
  }

  /**
   * Lets callers supply the five dependencies directly, skipping the providers.
   */
  public static BackedFeedBackViewModel newInstance(StoreConfig storeConfig, Router router,
      CardBindingInteractor cardBindingInteractor, GetUserDetailsUseCase getUserDetailsUseCase,
      IVariantScreensProvider variantScreensProvider) {
    return new BackedFeedBackViewModel(storeConfig, router, cardBindingInteractor, getUserDetailsUseCase, variantScreensProvider);
  }
}
