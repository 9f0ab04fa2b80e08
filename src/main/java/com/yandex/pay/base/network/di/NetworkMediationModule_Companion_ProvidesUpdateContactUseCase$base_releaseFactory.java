/*
 * Produces the UpdateContactUseCase for the contacts code from the backend use case. get() obtains
 * a BackendUpdateContactUseCase from the provider and sends it through the static provide method
 * to NetworkMediationModule.Companion, returning what the companion returns. The public static
 * create() mirrors the constructor. The static provide method gives the same result for an
 * instance supplied by hand.
 */
package com.yandex.pay.base.network.di;

import com.yandex.pay.base.core.usecases.network.contacts.UpdateContactUseCase;
import com.yandex.pay.base.network.usecases.contact.BackendUpdateContactUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides UpdateContactUseCase backed by BackendUpdateContactUseCase through the module companion.
 */
public final class NetworkMediationModule_Companion_ProvidesUpdateContactUseCase$base_releaseFactory implements Factory<UpdateContactUseCase> {
  /**
   * Final and set once; get() reads it on every call rather than caching its value.
   */
  private final Provider<BackendUpdateContactUseCase> backendUseCaseProvider;

  public NetworkMediationModule_Companion_ProvidesUpdateContactUseCase$base_releaseFactory(
      Provider<BackendUpdateContactUseCase> backendUseCaseProvider) {
    this.backendUseCaseProvider = backendUseCaseProvider;
  }

  @Override
  public UpdateContactUseCase get() {
    // Calls the backend provider on every get; scoping comes from that provider.
    return providesUpdateContactUseCase$base_release(backendUseCaseProvider.get());
  }

  public static NetworkMediationModule_Companion_ProvidesUpdateContactUseCase$base_releaseFactory create(
      Provider<BackendUpdateContactUseCase> backendUseCaseProvider) {
    return new NetworkMediationModule_Companion_ProvidesUpdateContactUseCase$base_releaseFactory(backendUseCaseProvider);
  }

  public static UpdateContactUseCase providesUpdateContactUseCase$base_release(
      BackendUpdateContactUseCase backendUseCase) {
    // A null result from the companion method throws here instead of being returned.
    return Preconditions.checkNotNull(NetworkMediationModule.Companion.providesUpdateContactUseCase$base_release(backendUseCase));
  }
}
