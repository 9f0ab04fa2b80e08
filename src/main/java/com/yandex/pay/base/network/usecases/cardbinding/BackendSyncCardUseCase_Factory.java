/*
 * Assembles BackendSyncCardUseCase, which uses YPayApi rather than the Trust API. It also receives
 * three converters (user card, card and bank logos), together with BaseConfig and coroutine
 * dispatchers. create() captures six providers, get() resolves all six in constructor order, and
 * newInstance() invokes the constructor with no checks of its own. Every get() call yields a new
 * use case built from whatever the providers return at that moment.
 */
package com.yandex.pay.base.network.usecases.cardbinding;

import com.yandex.pay.base.core.models.config.BaseConfig;
import com.yandex.pay.base.network.converters.BankLogosConverter;
import com.yandex.pay.base.network.converters.CardConverter;
import com.yandex.pay.base.network.converters.UserCardConverter;
import com.yandex.pay.core.network.api.pay.YPayApi;
import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BackendSyncCardUseCase_Factory implements Factory<BackendSyncCardUseCase> {
  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private final Provider<YPayApi> apiProvider;

  private final Provider<UserCardConverter> userCardConverterProvider;

  private final Provider<CardConverter> cardConverterProvider;

  private final Provider<BankLogosConverter> bankLogosConverterProvider;

  /**
   * BaseConfig is read from its provider at each get() call, not when the factory is created.
   */
  private final Provider<BaseConfig> configProvider;

  public BackendSyncCardUseCase_Factory(Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<YPayApi> apiProvider, Provider<UserCardConverter> userCardConverterProvider,
      Provider<CardConverter> cardConverterProvider,
      Provider<BankLogosConverter> bankLogosConverterProvider,
      Provider<BaseConfig> configProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.apiProvider = apiProvider;
    this.userCardConverterProvider = userCardConverterProvider;
    this.cardConverterProvider = cardConverterProvider;
    this.bankLogosConverterProvider = bankLogosConverterProvider;
    this.configProvider = configProvider;
  }

  @Override
  public BackendSyncCardUseCase get() {
    // The provider values are taken left to right: dispatchers, API, user-card converter, card
    // converter, bank-logos converter, then config. A provider that fails stops the remaining
    // lookups.
    return newInstance(dispatchersProvider.get(), apiProvider.get(), userCardConverterProvider.get(), cardConverterProvider.get(), bankLogosConverterProvider.get(), configProvider.get());
  }

  public static BackendSyncCardUseCase_Factory create(
      Provider<CoroutineDispatchers> dispatchersProvider, Provider<YPayApi> apiProvider,
      Provider<UserCardConverter> userCardConverterProvider,
      Provider<CardConverter> cardConverterProvider,
      Provider<BankLogosConverter> bankLogosConverterProvider,
      Provider<BaseConfig> configProvider) {
    return new BackendSyncCardUseCase_Factory(dispatchersProvider, apiProvider, userCardConverterProvider, cardConverterProvider, bankLogosConverterProvider, configProvider);
  }

  /**
   * Every parameter has a distinct type, so a mismatch with the constructor's parameter order
   * fails at compile time rather than at run time.
   */
  public static BackendSyncCardUseCase newInstance(CoroutineDispatchers dispatchers, YPayApi api,
      UserCardConverter userCardConverter, CardConverter cardConverter,
      BankLogosConverter bankLogosConverter, BaseConfig config) {
    return new BackendSyncCardUseCase(dispatchers, api, userCardConverter, cardConverter, bankLogosConverter, config);
  }
}
