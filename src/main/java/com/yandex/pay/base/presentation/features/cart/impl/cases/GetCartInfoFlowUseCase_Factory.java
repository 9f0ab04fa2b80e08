/*
 * Supplies GetCartInfoFlowUseCase through dagger's Factory interface. get resolves the dispatcher
 * and repository providers and hands them to newInstance, which calls the constructor. Nothing is
 * resolved until get runs, and each call builds a new use case.
 */
package com.yandex.pay.base.presentation.features.cart.impl.cases;

import com.yandex.pay.base.presentation.features.cart.api.repository.CartInfoRepository;
import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCartInfoFlowUseCase_Factory implements Factory {
  private final Provider dispatcherProvider;

  private final Provider cartInfoRepositoryProvider;

  public GetCartInfoFlowUseCase_Factory(Provider dispatcherProvider,
      Provider cartInfoRepositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.cartInfoRepositoryProvider = cartInfoRepositoryProvider;
  }

  /**
   * Takes no runtime argument, because every constructor parameter comes from a provider.
   */
  @Override
  public GetCartInfoFlowUseCase get() {
    return newInstance((CoroutineDispatchers) dispatcherProvider.get(), (CartInfoRepository) cartInfoRepositoryProvider.get());
  }

  public static GetCartInfoFlowUseCase_Factory create(Provider dispatcherProvider,
      Provider cartInfoRepositoryProvider) {
    return new GetCartInfoFlowUseCase_Factory(dispatcherProvider, cartInfoRepositoryProvider);
  }

  public static GetCartInfoFlowUseCase newInstance(CoroutineDispatchers dispatcher,
      CartInfoRepository cartInfoRepository) {
    return new GetCartInfoFlowUseCase(dispatcher, cartInfoRepository);
  }
}
