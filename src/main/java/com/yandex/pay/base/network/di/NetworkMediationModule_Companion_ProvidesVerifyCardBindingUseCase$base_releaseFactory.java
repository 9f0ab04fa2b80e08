/*
 * Supplies a VerifyCardBindingUseCase by passing a BackendVerifyCardBindingUseCase to the provider
 * method on NetworkMediationModule.Companion. The stored Provider is resolved only inside get(),
 * and the result goes through the static provider method, which fails on null. create() is a plain
 * wrapper around the constructor.
 */
package com.yandex.pay.base.network.di;

import com.yandex.pay.base.core.usecases.network.cardbinding.VerifyCardBindingUseCase;
import com.yandex.pay.base.network.usecases.cardbinding.BackendVerifyCardBindingUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkMediationModule_Companion_ProvidesVerifyCardBindingUseCase$base_releaseFactory implements Factory<VerifyCardBindingUseCase> {
  private final Provider<BackendVerifyCardBindingUseCase> backendUseCaseProvider;

  public NetworkMediationModule_Companion_ProvidesVerifyCardBindingUseCase$base_releaseFactory(
      Provider<BackendVerifyCardBindingUseCase> backendUseCaseProvider) {
    this.backendUseCaseProvider = backendUseCaseProvider;
  }

  @Override
  public VerifyCardBindingUseCase get() {
    // The backend use case is resolved at call time, not when the factory is built, so no lookup
    // happens before the first get().
    return providesVerifyCardBindingUseCase$base_release(backendUseCaseProvider.get());
  }

  public static NetworkMediationModule_Companion_ProvidesVerifyCardBindingUseCase$base_releaseFactory create(
      Provider<BackendVerifyCardBindingUseCase> backendUseCaseProvider) {
    return new NetworkMediationModule_Companion_ProvidesVerifyCardBindingUseCase$base_releaseFactory(backendUseCaseProvider);
  }

  public static VerifyCardBindingUseCase providesVerifyCardBindingUseCase$base_release(
      BackendVerifyCardBindingUseCase backendUseCase) {
    // checkNotNull throws a NullPointerException if the module method returns null, so callers of
    // get() never see a null use case.
    return Preconditions.checkNotNull(NetworkMediationModule.Companion.providesVerifyCardBindingUseCase$base_release(backendUseCase));
  }
}
