/*
 * Resolves the GetOrderByUrlUseCase binding. get() pulls a BackendGetOrderByUrlUseCase from its
 * provider and hands it to the matching NetworkMediationModule.Companion method, whose result
 * becomes the injected value.
 */
package com.yandex.pay.base.network.di;

import com.yandex.pay.base.core.usecases.network.order.GetOrderByUrlUseCase;
import com.yandex.pay.base.network.usecases.order.BackendGetOrderByUrlUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkMediationModule_Companion_ProvideGetOrderByUrlUseCase$base_releaseFactory implements Factory<GetOrderByUrlUseCase> {
  private final Provider<BackendGetOrderByUrlUseCase> backendUseCaseProvider;

  public NetworkMediationModule_Companion_ProvideGetOrderByUrlUseCase$base_releaseFactory(
      Provider<BackendGetOrderByUrlUseCase> backendUseCaseProvider) {
    this.backendUseCaseProvider = backendUseCaseProvider;
  }

  @Override
  public GetOrderByUrlUseCase get() {
    // The provider is asked on every call, so whether backend instances are shared depends on how
    // that provider is scoped.
    return provideGetOrderByUrlUseCase$base_release(backendUseCaseProvider.get());
  }

  public static NetworkMediationModule_Companion_ProvideGetOrderByUrlUseCase$base_releaseFactory create(
      Provider<BackendGetOrderByUrlUseCase> backendUseCaseProvider) {
    return new NetworkMediationModule_Companion_ProvideGetOrderByUrlUseCase$base_releaseFactory(backendUseCaseProvider);
  }

  public static GetOrderByUrlUseCase provideGetOrderByUrlUseCase$base_release(
      BackendGetOrderByUrlUseCase backendUseCase) {
    // A null result from the module method stops here with a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNull(NetworkMediationModule.Companion.provideGetOrderByUrlUseCase$base_release(backendUseCase));
  }
}
