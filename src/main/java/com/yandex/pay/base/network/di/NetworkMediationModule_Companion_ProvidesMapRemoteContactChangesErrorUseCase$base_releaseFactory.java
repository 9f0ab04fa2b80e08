/*
 * Makes MapRemoteContactChangesErrorUseCase injectable from its backend counterpart,
 * BackendMapContactChangesErrorUseCase. Each get() reads the backend instance from the provider
 * and then calls the static provide method, which forwards to NetworkMediationModule.Companion and
 * returns its result. Callers that already hold a backend instance can use that static method on
 * its own. create() only wraps the constructor and adds no behaviour.
 */
package com.yandex.pay.base.network.di;

import com.yandex.pay.base.core.usecases.network.contacts.MapRemoteContactChangesErrorUseCase;
import com.yandex.pay.base.network.usecases.contact.BackendMapContactChangesErrorUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides MapRemoteContactChangesErrorUseCase backed by BackendMapContactChangesErrorUseCase through the module companion.
 */
public final class NetworkMediationModule_Companion_ProvidesMapRemoteContactChangesErrorUseCase$base_releaseFactory implements Factory<MapRemoteContactChangesErrorUseCase> {
  /**
   * Final and set only in the constructor, so the binding cannot be redirected after the factory
   * is built.
   */
  private final Provider<BackendMapContactChangesErrorUseCase> backendUseCaseProvider;

  public NetworkMediationModule_Companion_ProvidesMapRemoteContactChangesErrorUseCase$base_releaseFactory(
      Provider<BackendMapContactChangesErrorUseCase> backendUseCaseProvider) {
    this.backendUseCaseProvider = backendUseCaseProvider;
  }

  @Override
  public MapRemoteContactChangesErrorUseCase get() {
    // Calls the backend provider on every get; scoping comes from that provider.
    return providesMapRemoteContactChangesErrorUseCase$base_release(backendUseCaseProvider.get());
  }

  public static NetworkMediationModule_Companion_ProvidesMapRemoteContactChangesErrorUseCase$base_releaseFactory create(
      Provider<BackendMapContactChangesErrorUseCase> backendUseCaseProvider) {
    return new NetworkMediationModule_Companion_ProvidesMapRemoteContactChangesErrorUseCase$base_releaseFactory(backendUseCaseProvider);
  }

  public static MapRemoteContactChangesErrorUseCase providesMapRemoteContactChangesErrorUseCase$base_release(
      BackendMapContactChangesErrorUseCase backendUseCase) {
    // A null result from the companion method throws here instead of being returned.
    return Preconditions.checkNotNull(NetworkMediationModule.Companion.providesMapRemoteContactChangesErrorUseCase$base_release(backendUseCase));
  }
}
