/*
 * Keeps five raw providers, for store config, router, card binding interactor, user details use
 * case and variant screens, and builds a new FeedBackViewModel from them each time get() is
 * called. The constructor and create only store the providers. Nothing is resolved until get(), so
 * a provider that fails or returns the wrong type is noticed only then. newInstance is the path
 * for callers that already hold the five objects.
 */
package com.yandex.pay.base.presentation.features.payment.cardinputflow.continuousvariant.backendfeedback;

import com.yandex.pay.base.core.usecases.cardbinding.CardBindingInteractor;
import com.yandex.pay.base.core.usecases.user.GetUserDetailsUseCase;
import com.yandex.pay.base.presentation.navigation.IVariantScreensProvider;
import com.yandex.pay.core.mvi.components.StoreConfig;
import com.yandex.pay.core.navigation.Router;

import javax.inject.Provider;

/**
 * Provider order in the constructor, create and newInstance must match the FeedBackViewModel
 * constructor, because every argument is an Provider and a swapped pair still compiles.
 */
public final class FeedBackViewModel_Factory {
  private final Provider storeConfigProvider;

  private final Provider routerProvider;

  private final Provider cardBindingIneractorProvider;

  private final Provider getUserDetailsUseCaseProvider;

  private final Provider variantScreensProvider;

  public FeedBackViewModel_Factory(Provider storeConfigProvider, Provider routerProvider,
      Provider cardBindingIneractorProvider, Provider getUserDetailsUseCaseProvider,
      Provider variantScreensProvider) {
    this.storeConfigProvider = storeConfigProvider;
    this.routerProvider = routerProvider;
    this.cardBindingIneractorProvider = cardBindingIneractorProvider;
    this.getUserDetailsUseCaseProvider = getUserDetailsUseCaseProvider;
    this.variantScreensProvider = variantScreensProvider;
  }

  /**
   * Adds no checks of its own, so null providers are stored as given and fail with
   * NullPointerException only when get() runs.
   */
  public static FeedBackViewModel_Factory create(Provider storeConfigProvider,
      Provider routerProvider, Provider cardBindingIneractorProvider,
      Provider getUserDetailsUseCaseProvider, Provider variantScreensProvider) {
    return new FeedBackViewModel_Factory(storeConfigProvider, routerProvider, cardBindingIneractorProvider, getUserDetailsUseCaseProvider, variantScreensProvider);
  }

  public static FeedBackViewModel newInstance(StoreConfig storeConfig, Router router,
      CardBindingInteractor cardBindingIneractor, GetUserDetailsUseCase getUserDetailsUseCase,
      IVariantScreensProvider variantScreensProvider) {
    return new FeedBackViewModel(storeConfig, router, cardBindingIneractor, getUserDetailsUseCase, variantScreensProvider);
  }

  /**
   * Providers are called left to right in constructor order, each exactly once per call, and every
   * raw result is cast to the type newInstance expects.
   */
  public FeedBackViewModel get() {
    return newInstance((StoreConfig) storeConfigProvider.get(), (Router) routerProvider.get(), (CardBindingInteractor) cardBindingIneractorProvider.get(), (GetUserDetailsUseCase) getUserDetailsUseCaseProvider.get(), (IVariantScreensProvider) variantScreensProvider.get());
  }
}
