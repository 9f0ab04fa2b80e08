/*
 * Supplies CreateOrderUseCase values for Dagger. A BackendCreateOrderUseCase from the held
 * provider goes into NetworkMediationModule.Companion, and the non-null result is returned as the
 * core interface type.
 */
package com.yandex.pay.base.network.di;

import com.yandex.pay.base.core.usecases.network.order.CreateOrderUseCase;
import com.yandex.pay.base.network.usecases.order.BackendCreateOrderUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkMediationModule_Companion_ProvidesCreateOrderUseCase$base_releaseFactory implements Factory<CreateOrderUseCase> {
  private final Provider<BackendCreateOrderUseCase> backendUseCaseProvider;

  public NetworkMediationModule_Companion_ProvidesCreateOrderUseCase$base_releaseFactory(
      Provider<BackendCreateOrderUseCase> backendUseCaseProvider) {
    this.backendUseCaseProvider = backendUseCaseProvider;
  }

  @Override
  public CreateOrderUseCase get() {
    return providesCreateOrderUseCase$base_release(backendUseCaseProvider.get());
  }

  /**
   * Wraps the given provider in a fresh factory without calling it.
   */
  public static NetworkMediationModule_Companion_ProvidesCreateOrderUseCase$base_releaseFactory create(
      Provider<BackendCreateOrderUseCase> backendUseCaseProvider) {
    return new NetworkMediationModule_Companion_ProvidesCreateOrderUseCase$base_releaseFactory(backendUseCaseProvider);
  }

  public static CreateOrderUseCase providesCreateOrderUseCase$base_release(
      BackendCreateOrderUseCase backendUseCase) {
    // checkNotNull rejects a null module result with NullPointerException at provision time
    // instead of passing it to consumers.
    return Preconditions.checkNotNull(NetworkMediationModule.Companion.providesCreateOrderUseCase$base_release(backendUseCase));
  }
}
