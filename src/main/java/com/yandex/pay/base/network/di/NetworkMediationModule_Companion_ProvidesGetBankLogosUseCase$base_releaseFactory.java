/*
 * Supplies GetBankLogosUseCase for the cards area. get() hands a BackendGetBankLogosUseCase to
 * NetworkMediationModule.Companion and returns its result after a null check.
 */
package com.yandex.pay.base.network.di;

import com.yandex.pay.base.core.usecases.network.cards.GetBankLogosUseCase;
import com.yandex.pay.base.network.usecases.cards.BackendGetBankLogosUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkMediationModule_Companion_ProvidesGetBankLogosUseCase$base_releaseFactory implements Factory<GetBankLogosUseCase> {
  private final Provider<BackendGetBankLogosUseCase> backendUseCaseProvider;

  public NetworkMediationModule_Companion_ProvidesGetBankLogosUseCase$base_releaseFactory(
      Provider<BackendGetBankLogosUseCase> backendUseCaseProvider) {
    this.backendUseCaseProvider = backendUseCaseProvider;
  }

  @Override
  public GetBankLogosUseCase get() {
    // Every get() asks the backend provider again, so whether the backend use case is shared
    // depends on that provider's own scoping.
    return providesGetBankLogosUseCase$base_release(backendUseCaseProvider.get());
  }

  public static NetworkMediationModule_Companion_ProvidesGetBankLogosUseCase$base_releaseFactory create(
      Provider<BackendGetBankLogosUseCase> backendUseCaseProvider) {
    return new NetworkMediationModule_Companion_ProvidesGetBankLogosUseCase$base_releaseFactory(backendUseCaseProvider);
  }

  public static GetBankLogosUseCase providesGetBankLogosUseCase$base_release(
      BackendGetBankLogosUseCase backendUseCase) {
    // If the module method returns null, checkNotNull throws NullPointerException and injection
    // fails at this point.
    return Preconditions.checkNotNull(NetworkMediationModule.Companion.providesGetBankLogosUseCase$base_release(backendUseCase));
  }
}
