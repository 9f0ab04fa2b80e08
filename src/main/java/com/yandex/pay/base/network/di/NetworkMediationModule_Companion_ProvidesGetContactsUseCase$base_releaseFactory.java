/*
 * Dagger Factory for the GetContactsUseCase binding. It keeps a provider of
 * BackendGetContactsUseCase, and each get() resolves it and passes the result through the module
 * companion's provider method. The static methods build the factory or the use case without an
 * instance.
 */
package com.yandex.pay.base.network.di;

import com.yandex.pay.base.core.usecases.network.contacts.GetContactsUseCase;
import com.yandex.pay.base.network.usecases.contact.BackendGetContactsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides GetContactsUseCase backed by BackendGetContactsUseCase through the module companion.
 */
public final class NetworkMediationModule_Companion_ProvidesGetContactsUseCase$base_releaseFactory implements Factory<GetContactsUseCase> {
  /**
   * Held unresolved; the backend use case is requested only when get() runs.
   */
  private final Provider<BackendGetContactsUseCase> backendUseCaseProvider;

  public NetworkMediationModule_Companion_ProvidesGetContactsUseCase$base_releaseFactory(
      Provider<BackendGetContactsUseCase> backendUseCaseProvider) {
    this.backendUseCaseProvider = backendUseCaseProvider;
  }

  @Override
  public GetContactsUseCase get() {
    // Calls the backend provider on every get; scoping comes from that provider.
    return providesGetContactsUseCase$base_release(backendUseCaseProvider.get());
  }

  /**
   * Only wraps the provider, so making the factory does no work.
   */
  public static NetworkMediationModule_Companion_ProvidesGetContactsUseCase$base_releaseFactory create(
      Provider<BackendGetContactsUseCase> backendUseCaseProvider) {
    return new NetworkMediationModule_Companion_ProvidesGetContactsUseCase$base_releaseFactory(backendUseCaseProvider);
  }

  /**
   * Callable directly with a ready backend use case, and still null-checked.
   */
  public static GetContactsUseCase providesGetContactsUseCase$base_release(
      BackendGetContactsUseCase backendUseCase) {
    // A null result from the companion method throws here instead of being returned.
    return Preconditions.checkNotNull(NetworkMediationModule.Companion.providesGetContactsUseCase$base_release(backendUseCase));
  }
}
