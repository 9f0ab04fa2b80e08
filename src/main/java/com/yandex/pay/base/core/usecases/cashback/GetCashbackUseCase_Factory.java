/*
 * Supplies GetCashbackUseCase objects to Dagger from two stored providers, one for coroutine
 * dispatchers and one for CashbackRepository. get() resolves both and forwards them to
 * newInstance, so injection and direct construction share one constructor call.
 */
package com.yandex.pay.base.core.usecases.cashback;

import com.yandex.pay.base.core.repositories.cashback.CashbackRepository;
import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCashbackUseCase_Factory implements Factory<GetCashbackUseCase> {
  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private final Provider<CashbackRepository> cashbackRepositoryProvider;

  public GetCashbackUseCase_Factory(Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<CashbackRepository> cashbackRepositoryProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.cashbackRepositoryProvider = cashbackRepositoryProvider;
  }

  @Override
  public GetCashbackUseCase get() {
    // Argument order must match the GetCashbackUseCase constructor, with dispatchers first and the
    // repository second.
    return newInstance(dispatchersProvider.get(), cashbackRepositoryProvider.get());
  }

  public static GetCashbackUseCase_Factory create(
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<CashbackRepository> cashbackRepositoryProvider) {
    return new GetCashbackUseCase_Factory(dispatchersProvider, cashbackRepositoryProvider);
  }

  /**
   * Static, so a caller that holds resolved values can build the use case without creating a
   * factory.
   */
  public static GetCashbackUseCase newInstance(CoroutineDispatchers dispatchers,
      CashbackRepository cashbackRepository) {
    return new GetCashbackUseCase(dispatchers, cashbackRepository);
  }
}
