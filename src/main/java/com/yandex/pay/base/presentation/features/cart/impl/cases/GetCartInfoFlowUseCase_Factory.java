package com.yandex.pay.base.presentation.features.cart.impl.cases;

import com.yandex.pay.base.presentation.features.cart.api.repository.CartInfoRepository;
import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers;

import v6.e_2;

import x6.a_2;

/**
 * Provider for GetCartInfoFlowUseCase; each get builds a new instance, because nothing here caches
 * the result.
 */
public final class GetCartInfoFlowUseCase_Factory implements e_2 {
  private final a_2 dispatcherProvider;

  private final a_2 cartInfoRepositoryProvider;

  public GetCartInfoFlowUseCase_Factory(a_2 dispatcherProvider,
      a_2 cartInfoRepositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.cartInfoRepositoryProvider = cartInfoRepositoryProvider;
  }

  @Override
  public GetCartInfoFlowUseCase get() {
    // Both dependencies are fetched lazily at get time rather than at construction, so the
    // providers may be wired before their targets exist.
    return newInstance((CoroutineDispatchers) dispatcherProvider.get(), (CartInfoRepository) cartInfoRepositoryProvider.get());
  }

  public static GetCartInfoFlowUseCase_Factory create(a_2 dispatcherProvider,
      a_2 cartInfoRepositoryProvider) {
    return new GetCartInfoFlowUseCase_Factory(dispatcherProvider, cartInfoRepositoryProvider);
  }

  /**
   * Lets callers build the use case directly with ready dependencies, bypassing the providers.
   */
  public static GetCartInfoFlowUseCase newInstance(CoroutineDispatchers dispatcher,
      CartInfoRepository cartInfoRepository) {
    return new GetCartInfoFlowUseCase(dispatcher, cartInfoRepository);
  }
}
