/*
 * Connects Dagger's request for CheckTrxUseCase to NetworkMediationModule.Companion. It feeds that
 * method a BackendCheckTrxUseCase obtained from the stored provider when get() is called.
 */
package com.yandex.pay.base.network.di;

import com.yandex.pay.base.core.usecases.network.transaction.CheckTrxUseCase;
import com.yandex.pay.base.network.usecases.transaction.BackendCheckTrxUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkMediationModule_Companion_ProvidesCheckTrxUseCase$base_releaseFactory implements Factory<CheckTrxUseCase> {
  private final Provider<BackendCheckTrxUseCase> backendUseCaseProvider;

  public NetworkMediationModule_Companion_ProvidesCheckTrxUseCase$base_releaseFactory(
      Provider<BackendCheckTrxUseCase> backendUseCaseProvider) {
    this.backendUseCaseProvider = backendUseCaseProvider;
  }

  @Override
  public CheckTrxUseCase get() {
    // Each call runs in this order: fetch the backend use case, pass it to the module method, then
    // null-check the returned value.
    return providesCheckTrxUseCase$base_release(backendUseCaseProvider.get());
  }

  public static NetworkMediationModule_Companion_ProvidesCheckTrxUseCase$base_releaseFactory create(
      Provider<BackendCheckTrxUseCase> backendUseCaseProvider) {
    return new NetworkMediationModule_Companion_ProvidesCheckTrxUseCase$base_releaseFactory(backendUseCaseProvider);
  }

  public static CheckTrxUseCase providesCheckTrxUseCase$base_release(
      BackendCheckTrxUseCase backendUseCase) {
    // The check turns a null module result into an immediate NullPointerException.
    return Preconditions.checkNotNull(NetworkMediationModule.Companion.providesCheckTrxUseCase$base_release(backendUseCase));
  }
}
