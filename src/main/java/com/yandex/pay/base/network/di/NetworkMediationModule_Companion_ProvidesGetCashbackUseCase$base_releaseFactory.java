/*
 * Dagger Factory for the RequestBoltCashbackUseCase binding. It keeps a provider of
 * BackendGetBoltCashbackUseCase, and each get() resolves it and hands the result to the module
 * companion's provider method. The static create and provider methods serve callers that have no
 * factory instance.
 */
package com.yandex.pay.base.network.di;

import com.yandex.pay.base.core.usecases.network.cashback.RequestBoltCashbackUseCase;
import com.yandex.pay.base.network.usecases.cashback.BackendGetBoltCashbackUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides RequestBoltCashbackUseCase backed by BackendGetBoltCashbackUseCase through the module companion.
 */
public final class NetworkMediationModule_Companion_ProvidesGetCashbackUseCase$base_releaseFactory implements Factory<RequestBoltCashbackUseCase> {
  /**
   * Held unresolved; the backend use case is requested only when get() runs.
   */
  private final Provider<BackendGetBoltCashbackUseCase> backendUseCaseProvider;

  public NetworkMediationModule_Companion_ProvidesGetCashbackUseCase$base_releaseFactory(
      Provider<BackendGetBoltCashbackUseCase> backendUseCaseProvider) {
    this.backendUseCaseProvider = backendUseCaseProvider;
  }

  @Override
  public RequestBoltCashbackUseCase get() {
    // Calls the backend provider on every get; scoping comes from that provider.
    return providesGetCashbackUseCase$base_release(backendUseCaseProvider.get());
  }

  /**
   * Only wraps the provider, so making the factory does no work.
   */
  public static NetworkMediationModule_Companion_ProvidesGetCashbackUseCase$base_releaseFactory create(
      Provider<BackendGetBoltCashbackUseCase> backendUseCaseProvider) {
    return new NetworkMediationModule_Companion_ProvidesGetCashbackUseCase$base_releaseFactory(backendUseCaseProvider);
  }

  /**
   * Callable directly with a ready backend use case, and still null-checked.
   */
  public static RequestBoltCashbackUseCase providesGetCashbackUseCase$base_release(
      BackendGetBoltCashbackUseCase backendUseCase) {
    // A null result from the companion method throws here instead of being returned.
    return Preconditions.checkNotNull(NetworkMediationModule.Companion.providesGetCashbackUseCase$base_release(backendUseCase));
  }
}
