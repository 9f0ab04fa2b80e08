/*
 * Supplies BackendGetUserCardsUseCase objects: three stored providers for dispatchers, a card
 * converter and the pay API are read on every get() and passed to newInstance, which calls the use
 * case constructor directly. create is a static form of the constructor.
 */
package com.yandex.pay.base.network.usecases.cards;

import com.yandex.pay.base.network.converters.CardConverter;
import com.yandex.pay.core.network.api.pay.YPayApi;
import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BackendGetUserCardsUseCase_Factory implements Factory<BackendGetUserCardsUseCase> {
  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private final Provider<CardConverter> cardsConverterProvider;

  private final Provider<YPayApi> apiProvider;

  public BackendGetUserCardsUseCase_Factory(Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<CardConverter> cardsConverterProvider, Provider<YPayApi> apiProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.cardsConverterProvider = cardsConverterProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public BackendGetUserCardsUseCase get() {
    // Each call yields a separate use case, and the three values go in the same order as
    // newInstance's parameters, which follows the use case constructor.
    return newInstance(dispatchersProvider.get(), cardsConverterProvider.get(), apiProvider.get());
  }

  public static BackendGetUserCardsUseCase_Factory create(
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<CardConverter> cardsConverterProvider, Provider<YPayApi> apiProvider) {
    return new BackendGetUserCardsUseCase_Factory(dispatchersProvider, cardsConverterProvider, apiProvider);
  }

  public static BackendGetUserCardsUseCase newInstance(CoroutineDispatchers dispatchers,
      CardConverter cardsConverter, YPayApi api) {
    return new BackendGetUserCardsUseCase(dispatchers, cardsConverter, api);
  }
}
