/*
 * Supplies GetCashbackLimitsUseCase objects to Dagger by wrapping one CashbackRepository provider.
 * get() resolves the repository and hands it to newInstance, which calls the use case constructor.
 */
package com.yandex.pay.base.core.usecases.cashback;

import com.yandex.pay.base.core.repositories.cashback.CashbackRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCashbackLimitsUseCase_Factory implements Factory<GetCashbackLimitsUseCase> {
  private final Provider<CashbackRepository> cashbackRepositoryProvider;

  public GetCashbackLimitsUseCase_Factory(Provider<CashbackRepository> cashbackRepositoryProvider) {
    this.cashbackRepositoryProvider = cashbackRepositoryProvider;
  }

  @Override
  public GetCashbackLimitsUseCase get() {
    // Nothing is cached, so each call builds a new use case.
    return newInstance(cashbackRepositoryProvider.get());
  }

  public static GetCashbackLimitsUseCase_Factory create(
      Provider<CashbackRepository> cashbackRepositoryProvider) {
    return new GetCashbackLimitsUseCase_Factory(cashbackRepositoryProvider);
  }

  public static GetCashbackLimitsUseCase newInstance(CashbackRepository cashbackRepository) {
    return new GetCashbackLimitsUseCase(cashbackRepository);
  }
}
