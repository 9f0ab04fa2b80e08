/*
 * Creates UpdateSettingsMiddleware objects from a settings state flow use case and a user settings
 * update use case. Both providers are held from construction and read only when get() is called,
 * after which newInstance builds the middleware. create offers the same construction as a static
 * method.
 */
package com.yandex.pay.base.data.middleware;

import com.yandex.pay.base.core.usecases.network.user.UpdateUserSettingsUseCase;
import com.yandex.pay.base.core.usecases.settings.GetSettingsStateFlowUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateSettingsMiddleware_Factory implements Factory<UpdateSettingsMiddleware> {
  private final Provider<GetSettingsStateFlowUseCase> getSettingsStateFlowUseCaseProvider;

  private final Provider<UpdateUserSettingsUseCase> updateUserSettingsUseCaseProvider;

  public UpdateSettingsMiddleware_Factory(
      Provider<GetSettingsStateFlowUseCase> getSettingsStateFlowUseCaseProvider,
      Provider<UpdateUserSettingsUseCase> updateUserSettingsUseCaseProvider) {
    this.getSettingsStateFlowUseCaseProvider = getSettingsStateFlowUseCaseProvider;
    this.updateUserSettingsUseCaseProvider = updateUserSettingsUseCaseProvider;
  }

  @Override
  public UpdateSettingsMiddleware get() {
    // The state flow use case is resolved before the update use case, and each call returns a new
    // middleware.
    return newInstance(getSettingsStateFlowUseCaseProvider.get(), updateUserSettingsUseCaseProvider.get());
  }

  public static UpdateSettingsMiddleware_Factory create(
      Provider<GetSettingsStateFlowUseCase> getSettingsStateFlowUseCaseProvider,
      Provider<UpdateUserSettingsUseCase> updateUserSettingsUseCaseProvider) {
    return new UpdateSettingsMiddleware_Factory(getSettingsStateFlowUseCaseProvider, updateUserSettingsUseCaseProvider);
  }

  /**
   * Bypasses the providers for callers that already own both use cases.
   */
  public static UpdateSettingsMiddleware newInstance(
      GetSettingsStateFlowUseCase getSettingsStateFlowUseCase,
      UpdateUserSettingsUseCase updateUserSettingsUseCase) {
    return new UpdateSettingsMiddleware(getSettingsStateFlowUseCase, updateUserSettingsUseCase);
  }
}
