/*
 * Bridges the core EncryptCardDataUseCase type and its backend counterpart. get() takes a
 * BackendEncryptCardDataUseCase from the provider and returns what
 * NetworkMediationModule.Companion builds from it, after a null check.
 */
package com.yandex.pay.base.network.di;

import com.yandex.pay.base.core.usecases.network.cardbinding.EncryptCardDataUseCase;
import com.yandex.pay.base.network.usecases.cardbinding.BackendEncryptCardDataUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkMediationModule_Companion_ProvidesEncryptCardDataUseCase$base_releaseFactory implements Factory<EncryptCardDataUseCase> {
  private final Provider<BackendEncryptCardDataUseCase> backendUseCaseProvider;

  public NetworkMediationModule_Companion_ProvidesEncryptCardDataUseCase$base_releaseFactory(
      Provider<BackendEncryptCardDataUseCase> backendUseCaseProvider) {
    // Only stored here. The provider is not called until the first get(), so building the factory
    // creates no use case.
    this.backendUseCaseProvider = backendUseCaseProvider;
  }

  @Override
  public EncryptCardDataUseCase get() {
    return providesEncryptCardDataUseCase$base_release(backendUseCaseProvider.get());
  }

  public static NetworkMediationModule_Companion_ProvidesEncryptCardDataUseCase$base_releaseFactory create(
      Provider<BackendEncryptCardDataUseCase> backendUseCaseProvider) {
    return new NetworkMediationModule_Companion_ProvidesEncryptCardDataUseCase$base_releaseFactory(backendUseCaseProvider);
  }

  public static EncryptCardDataUseCase providesEncryptCardDataUseCase$base_release(
      BackendEncryptCardDataUseCase backendUseCase) {
    // A null from the module method triggers NullPointerException right here, during injection.
    return Preconditions.checkNotNull(NetworkMediationModule.Companion.providesEncryptCardDataUseCase$base_release(backendUseCase));
  }
}
