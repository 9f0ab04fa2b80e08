/*
 * Adapts the backend cards use case to the GetUserCardsUseCase type for Dagger. get() takes a
 * BackendGetUserCardsUseCase from the injected provider and passes it to the static provide
 * method, which does the actual mapping in NetworkMediationModule.Companion. create() is the
 * constructor in static form, and the static provide method can be called with an instance already
 * in hand, skipping the provider.
 */
package com.yandex.pay.base.network.di;

import com.yandex.pay.base.core.usecases.network.cards.GetUserCardsUseCase;
import com.yandex.pay.base.network.usecases.cards.BackendGetUserCardsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides GetUserCardsUseCase backed by BackendGetUserCardsUseCase through the module companion.
 */
public final class NetworkMediationModule_Companion_ProvidesGetUserCardsUseCase$base_releaseFactory implements Factory<GetUserCardsUseCase> {
  /**
   * Held unchanged for the factory's lifetime; every get() goes through this one provider.
   */
  private final Provider<BackendGetUserCardsUseCase> backendUseCaseProvider;

  public NetworkMediationModule_Companion_ProvidesGetUserCardsUseCase$base_releaseFactory(
      Provider<BackendGetUserCardsUseCase> backendUseCaseProvider) {
    this.backendUseCaseProvider = backendUseCaseProvider;
  }

  @Override
  public GetUserCardsUseCase get() {
    // Calls the backend provider on every get; scoping comes from that provider.
    return providesGetUserCardsUseCase$base_release(backendUseCaseProvider.get());
  }

  public static NetworkMediationModule_Companion_ProvidesGetUserCardsUseCase$base_releaseFactory create(
      Provider<BackendGetUserCardsUseCase> backendUseCaseProvider) {
    return new NetworkMediationModule_Companion_ProvidesGetUserCardsUseCase$base_releaseFactory(backendUseCaseProvider);
  }

  public static GetUserCardsUseCase providesGetUserCardsUseCase$base_release(
      BackendGetUserCardsUseCase backendUseCase) {
    // A null result from the companion method throws here instead of being returned.
    return Preconditions.checkNotNull(NetworkMediationModule.Companion.providesGetUserCardsUseCase$base_release(backendUseCase));
  }
}
