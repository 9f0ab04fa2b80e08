/*
 * Dagger Factory for the GetButtonCashbackUseCase binding. It holds a provider of the backend use
 * case, and each get() resolves that provider and passes the result through the module companion's
 * provider method. The static create and provider methods let other code build the factory or the
 * use case without an instance.
 */
package com.yandex.pay.base.network.di;

import com.yandex.pay.base.core.usecases.network.cashback.GetButtonCashbackUseCase;
import com.yandex.pay.base.network.usecases.cashback.BackendGetButtonCashbackUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides GetButtonCashbackUseCase backed by BackendGetButtonCashbackUseCase through the module companion.
 */
public final class NetworkMediationModule_Companion_ProvidesGetButtonCashbackUseCase$base_releaseFactory implements Factory<GetButtonCashbackUseCase> {
  /**
   * Held unresolved; the backend use case is requested only when get() runs.
   */
  private final Provider<BackendGetButtonCashbackUseCase> backendUseCaseProvider;

  public NetworkMediationModule_Companion_ProvidesGetButtonCashbackUseCase$base_releaseFactory(
      Provider<BackendGetButtonCashbackUseCase> backendUseCaseProvider) {
    this.backendUseCaseProvider = backendUseCaseProvider;
  }

  @Override
  public GetButtonCashbackUseCase get() {
    // Calls the backend provider on every get; scoping comes from that provider.
    return providesGetButtonCashbackUseCase$base_release(backendUseCaseProvider.get());
  }

  /**
   * Only wraps the provider, so making the factory does no work.
   */
  public static NetworkMediationModule_Companion_ProvidesGetButtonCashbackUseCase$base_releaseFactory create(
      Provider<BackendGetButtonCashbackUseCase> backendUseCaseProvider) {
    return new NetworkMediationModule_Companion_ProvidesGetButtonCashbackUseCase$base_releaseFactory(backendUseCaseProvider);
  }

  /**
   * Usable directly with a ready backend use case, and still null-checked.
   */
  public static GetButtonCashbackUseCase providesGetButtonCashbackUseCase$base_release(
      BackendGetButtonCashbackUseCase backendUseCase) {
    // A null result from the companion method throws here instead of being returned.
    return Preconditions.checkNotNull(NetworkMediationModule.Companion.providesGetButtonCashbackUseCase$base_release(backendUseCase));
  }
}
