/*
 * Builds BaseButtonStoreHost objects for Dagger from six providers: a coroutine scope, a store
 * config, a metrics sink, and use cases for button cashback, the default card and the user avatar.
 * The constructor and create() only store the providers, and nothing is resolved until get() runs.
 * get() pulls one value from each provider and hands them to newInstance in the order of the
 * BaseButtonStoreHost constructor. newInstance can also be called directly with ready objects,
 * which skips the providers.
 */
package com.yandex.pay.base.presentation.ypaybutton;

import com.yandex.pay.base.core.usecases.cards.GetDefaultCardUseCase;
import com.yandex.pay.base.core.usecases.cashback.ButtonCashbackUseCase;
import com.yandex.pay.base.core.usecases.user.GetUserAvatarUseCase;
import com.yandex.pay.core.mvi.components.StoreConfig;
import com.yandex.pay.core.network.metrica.Metrica;

import kotlinx.coroutines.CoroutineScope;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseButtonStoreHost_Factory implements Factory<BaseButtonStoreHost> {
  /**
   * The host receives this as buttonScope. Which scope it is, and how long it lives, is decided by
   * the binding that supplies this provider.
   */
  private final Provider<CoroutineScope> buttonScopeProvider;

  private final Provider<StoreConfig> storeConfigProvider;

  private final Provider<Metrica> metricaProvider;

  private final Provider<ButtonCashbackUseCase> buttonCashbackUseCaseProvider;

  private final Provider<GetDefaultCardUseCase> getDefaultCardUseCaseProvider;

  private final Provider<GetUserAvatarUseCase> getUserAvatarUseCaseProvider;

  public BaseButtonStoreHost_Factory(Provider<CoroutineScope> buttonScopeProvider,
      Provider<StoreConfig> storeConfigProvider, Provider<Metrica> metricaProvider,
      Provider<ButtonCashbackUseCase> buttonCashbackUseCaseProvider,
      Provider<GetDefaultCardUseCase> getDefaultCardUseCaseProvider,
      Provider<GetUserAvatarUseCase> getUserAvatarUseCaseProvider) {
    this.buttonScopeProvider = buttonScopeProvider;
    this.storeConfigProvider = storeConfigProvider;
    this.metricaProvider = metricaProvider;
    this.buttonCashbackUseCaseProvider = buttonCashbackUseCaseProvider;
    this.getDefaultCardUseCaseProvider = getDefaultCardUseCaseProvider;
    this.getUserAvatarUseCaseProvider = getUserAvatarUseCaseProvider;
  }

  @Override
  public BaseButtonStoreHost get() {
    // Every call asks each provider again, so each get() yields a new host. Whether the six
    // dependencies are shared between hosts depends on how each provider is bound. The providers
    // are asked left to right, so if one throws, the later ones are never asked and no host is
    // built.
    return newInstance(buttonScopeProvider.get(), storeConfigProvider.get(), metricaProvider.get(), buttonCashbackUseCaseProvider.get(), getDefaultCardUseCaseProvider.get(), getUserAvatarUseCaseProvider.get());
  }

  public static BaseButtonStoreHost_Factory create(Provider<CoroutineScope> buttonScopeProvider,
      Provider<StoreConfig> storeConfigProvider, Provider<Metrica> metricaProvider,
      Provider<ButtonCashbackUseCase> buttonCashbackUseCaseProvider,
      Provider<GetDefaultCardUseCase> getDefaultCardUseCaseProvider,
      Provider<GetUserAvatarUseCase> getUserAvatarUseCaseProvider) {
    return new BaseButtonStoreHost_Factory(buttonScopeProvider, storeConfigProvider, metricaProvider, buttonCashbackUseCaseProvider, getDefaultCardUseCaseProvider, getUserAvatarUseCaseProvider);
  }

  public static BaseButtonStoreHost newInstance(CoroutineScope buttonScope, StoreConfig storeConfig,
      Metrica metrica, ButtonCashbackUseCase buttonCashbackUseCase,
      GetDefaultCardUseCase getDefaultCardUseCase, GetUserAvatarUseCase getUserAvatarUseCase) {
    return new BaseButtonStoreHost(buttonScope, storeConfig, metrica, buttonCashbackUseCase, getDefaultCardUseCase, getUserAvatarUseCase);
  }
}
