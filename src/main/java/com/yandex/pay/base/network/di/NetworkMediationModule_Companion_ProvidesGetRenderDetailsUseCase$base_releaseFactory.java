/*
 * Dagger Factory for the GetRenderDetailsUseCase binding. It keeps a provider of
 * BackendGetRenderDetailsUseCase, and each get() resolves it and passes the result through the
 * module companion's provider method. The static create and provider methods let callers build the
 * factory or the use case without an instance.
 */
package com.yandex.pay.base.network.di;

import com.yandex.pay.base.core.usecases.network.render.GetRenderDetailsUseCase;
import com.yandex.pay.base.network.usecases.render.BackendGetRenderDetailsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides GetRenderDetailsUseCase backed by BackendGetRenderDetailsUseCase through the module companion.
 */
public final class NetworkMediationModule_Companion_ProvidesGetRenderDetailsUseCase$base_releaseFactory implements Factory<GetRenderDetailsUseCase> {
  /**
   * Held unresolved; the backend use case is requested only when get() runs.
   */
  private final Provider<BackendGetRenderDetailsUseCase> backendUseCaseProvider;

  public NetworkMediationModule_Companion_ProvidesGetRenderDetailsUseCase$base_releaseFactory(
      Provider<BackendGetRenderDetailsUseCase> backendUseCaseProvider) {
    this.backendUseCaseProvider = backendUseCaseProvider;
  }

  @Override
  public GetRenderDetailsUseCase get() {
    // Calls the backend provider on every get; scoping comes from that provider.
    return providesGetRenderDetailsUseCase$base_release(backendUseCaseProvider.get());
  }

  /**
   * Only wraps the provider, so making the factory does no work.
   */
  public static NetworkMediationModule_Companion_ProvidesGetRenderDetailsUseCase$base_releaseFactory create(
      Provider<BackendGetRenderDetailsUseCase> backendUseCaseProvider) {
    return new NetworkMediationModule_Companion_ProvidesGetRenderDetailsUseCase$base_releaseFactory(backendUseCaseProvider);
  }

  /**
   * Callable directly with a ready backend use case, and still null-checked.
   */
  public static GetRenderDetailsUseCase providesGetRenderDetailsUseCase$base_release(
      BackendGetRenderDetailsUseCase backendUseCase) {
    // A null result from the companion method throws here instead of being returned.
    return Preconditions.checkNotNull(NetworkMediationModule.Companion.providesGetRenderDetailsUseCase$base_release(backendUseCase));
  }
}
