/*
 * Creates GetOnBoardingDetailsUseCase objects for Dagger by resolving a dispatchers provider and a
 * MerchantData provider in get(). It then forwards both values to newInstance, which constructs
 * the use case.
 */
package com.yandex.pay.base.core.usecases.onboarding;

import com.yandex.pay.base.api.MerchantData;
import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOnBoardingDetailsUseCase_Factory implements Factory<GetOnBoardingDetailsUseCase> {
  private final Provider<CoroutineDispatchers> dispatchersProvider;

  /**
   * MerchantData is resolved at each get(), so the use case captures whatever value the provider
   * returns at that moment.
   */
  private final Provider<MerchantData> merchantDataProvider;

  public GetOnBoardingDetailsUseCase_Factory(Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<MerchantData> merchantDataProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.merchantDataProvider = merchantDataProvider;
  }

  @Override
  public GetOnBoardingDetailsUseCase get() {
    // Each call yields a separate use case; dispatchers are resolved before merchant data.
    return newInstance(dispatchersProvider.get(), merchantDataProvider.get());
  }

  public static GetOnBoardingDetailsUseCase_Factory create(
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<MerchantData> merchantDataProvider) {
    return new GetOnBoardingDetailsUseCase_Factory(dispatchersProvider, merchantDataProvider);
  }

  /**
   * Builds the use case directly from ready values, keeping the constructor's parameter order.
   */
  public static GetOnBoardingDetailsUseCase newInstance(CoroutineDispatchers dispatchers,
      MerchantData merchantData) {
    return new GetOnBoardingDetailsUseCase(dispatchers, merchantData);
  }
}
