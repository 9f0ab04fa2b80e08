/*
 * Wires RequestUserDetailsUseCase to its backend implementation for Dagger. Control runs from the
 * provider to get(), then to the static provide method, then to NetworkMediationModule.Companion,
 * whose return value is what gets handed out. The type the graph asks for is
 * RequestUserDetailsUseCase, while the backend class and the method names say GetUserDetails. The
 * static method can also be called directly with a BackendGetUserDetailsUseCase that is already
 * built.
 */
package com.yandex.pay.base.network.di;

import com.yandex.pay.base.core.usecases.network.user.RequestUserDetailsUseCase;
import com.yandex.pay.base.network.usecases.user.BackendGetUserDetailsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides RequestUserDetailsUseCase backed by BackendGetUserDetailsUseCase through the module companion.
 */
public final class NetworkMediationModule_Companion_ProvidesGetUserDetailsUseCase$base_releaseFactory implements Factory<RequestUserDetailsUseCase> {
  /**
   * Set once in the constructor; the factory keeps no other state, so one instance can serve any
   * number of get() calls.
   */
  private final Provider<BackendGetUserDetailsUseCase> backendUseCaseProvider;

  public NetworkMediationModule_Companion_ProvidesGetUserDetailsUseCase$base_releaseFactory(
      Provider<BackendGetUserDetailsUseCase> backendUseCaseProvider) {
    this.backendUseCaseProvider = backendUseCaseProvider;
  }

  @Override
  public RequestUserDetailsUseCase get() {
    // Calls the backend provider on every get; scoping comes from that provider.
    return providesGetUserDetailsUseCase$base_release(backendUseCaseProvider.get());
  }

  public static NetworkMediationModule_Companion_ProvidesGetUserDetailsUseCase$base_releaseFactory create(
      Provider<BackendGetUserDetailsUseCase> backendUseCaseProvider) {
    return new NetworkMediationModule_Companion_ProvidesGetUserDetailsUseCase$base_releaseFactory(backendUseCaseProvider);
  }

  public static RequestUserDetailsUseCase providesGetUserDetailsUseCase$base_release(
      BackendGetUserDetailsUseCase backendUseCase) {
    // A null result from the companion method throws here instead of being returned.
    return Preconditions.checkNotNull(NetworkMediationModule.Companion.providesGetUserDetailsUseCase$base_release(backendUseCase));
  }
}
