/*
 * Builds ReturnVariantFeedBackViewModel instances from five provider-held dependencies. get()
 * resolves the StoreConfig, Router, CardBindingInteractor, GetUserDetailsUseCase and
 * IVariantScreensProvider providers in that order and passes the values through newInstance to the
 * view model constructor. ReturnVariantFeedBackViewModel_Factory_Impl.create() delegates to get().
 */
package com.yandex.pay.base.presentation.features.payment.cardinputflow.returnvariant.backendfeedback;

import com.yandex.pay.base.core.usecases.cardbinding.CardBindingInteractor;
import com.yandex.pay.base.core.usecases.user.GetUserDetailsUseCase;
import com.yandex.pay.base.presentation.navigation.IVariantScreensProvider;
import com.yandex.pay.core.mvi.components.StoreConfig;
import com.yandex.pay.core.navigation.Router;

import javax.inject.Provider;

public final class ReturnVariantFeedBackViewModel_Factory {
  private final Provider<StoreConfig> storeConfigProvider;

  private final Provider<Router> routerProvider;

  private final Provider<CardBindingInteractor> cardBindingIneractorProvider;

  private final Provider<GetUserDetailsUseCase> getUserDetailsUseCaseProvider;

  private final Provider<IVariantScreensProvider> variantScreensProvider;

  /**
   * Only stores the providers and calls none of them here, so a provider that would fail surfaces
   * only when get() runs.
   */
  public ReturnVariantFeedBackViewModel_Factory(Provider<StoreConfig> storeConfigProvider,
      Provider<Router> routerProvider, Provider<CardBindingInteractor> cardBindingIneractorProvider,
      Provider<GetUserDetailsUseCase> getUserDetailsUseCaseProvider,
      Provider<IVariantScreensProvider> variantScreensProvider) {
    this.storeConfigProvider = storeConfigProvider;
    this.routerProvider = routerProvider;
    this.cardBindingIneractorProvider = cardBindingIneractorProvider;
    this.getUserDetailsUseCaseProvider = getUserDetailsUseCaseProvider;
    this.variantScreensProvider = variantScreensProvider;
  }

  /**
   * Static form of the constructor that adds no checks or caching.
   */
  public static ReturnVariantFeedBackViewModel_Factory create(Provider<StoreConfig> storeConfigProvider,
      Provider<Router> routerProvider, Provider<CardBindingInteractor> cardBindingIneractorProvider,
      Provider<GetUserDetailsUseCase> getUserDetailsUseCaseProvider,
      Provider<IVariantScreensProvider> variantScreensProvider) {
    return new ReturnVariantFeedBackViewModel_Factory(storeConfigProvider, routerProvider, cardBindingIneractorProvider, getUserDetailsUseCaseProvider, variantScreensProvider);
  }

  /**
   * Lets callers that already hold the five values build the view model without going through
   * providers. The argument order matches the constructor.
   */
  public static ReturnVariantFeedBackViewModel newInstance(StoreConfig storeConfig, Router router,
      CardBindingInteractor cardBindingIneractor, GetUserDetailsUseCase getUserDetailsUseCase,
      IVariantScreensProvider variantScreens) {
    return new ReturnVariantFeedBackViewModel(storeConfig, router, cardBindingIneractor, getUserDetailsUseCase, variantScreens);
  }

  /**
   * Resolves every provider again on each call, so each call yields a new view model even if some
   * dependencies are scoped and shared.
   */
  public ReturnVariantFeedBackViewModel get() {
    return newInstance(storeConfigProvider.get(), routerProvider.get(), cardBindingIneractorProvider.get(), getUserDetailsUseCaseProvider.get(), variantScreensProvider.get());
  }
}
