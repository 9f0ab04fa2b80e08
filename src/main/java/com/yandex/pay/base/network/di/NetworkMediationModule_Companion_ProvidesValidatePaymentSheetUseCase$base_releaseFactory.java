/*
 * Supplies a ValidatePaymentSheetUseCase by handing a BackendValidateUseCase to the provider
 * method on NetworkMediationModule.Companion. create() and the constructor only store a Provider,
 * and nothing is looked up until get() is called. get() then resolves the backend use case and
 * passes it to the static provider method, which rejects a null result.
 */
package com.yandex.pay.base.network.di;

import com.yandex.pay.base.core.usecases.network.paytoken.ValidatePaymentSheetUseCase;
import com.yandex.pay.base.network.usecases.paytoken.BackendValidateUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkMediationModule_Companion_ProvidesValidatePaymentSheetUseCase$base_releaseFactory implements Factory<ValidatePaymentSheetUseCase> {
  private final Provider<BackendValidateUseCase> backendUseCaseProvider;

  public NetworkMediationModule_Companion_ProvidesValidatePaymentSheetUseCase$base_releaseFactory(
      Provider<BackendValidateUseCase> backendUseCaseProvider) {
    this.backendUseCaseProvider = backendUseCaseProvider;
  }

  @Override
  public ValidatePaymentSheetUseCase get() {
    // The provider is queried again on each call, so this factory keeps no reference to any
    // backend use case between calls.
    return providesValidatePaymentSheetUseCase$base_release(backendUseCaseProvider.get());
  }

  public static NetworkMediationModule_Companion_ProvidesValidatePaymentSheetUseCase$base_releaseFactory create(
      Provider<BackendValidateUseCase> backendUseCaseProvider) {
    return new NetworkMediationModule_Companion_ProvidesValidatePaymentSheetUseCase$base_releaseFactory(backendUseCaseProvider);
  }

  public static ValidatePaymentSheetUseCase providesValidatePaymentSheetUseCase$base_release(
      BackendValidateUseCase backendUseCase) {
    // Preconditions.checkNotNull turns a null result from the module method into a
    // NullPointerException, so get() never returns null.
    return Preconditions.checkNotNull(NetworkMediationModule.Companion.providesValidatePaymentSheetUseCase$base_release(backendUseCase));
  }
}
