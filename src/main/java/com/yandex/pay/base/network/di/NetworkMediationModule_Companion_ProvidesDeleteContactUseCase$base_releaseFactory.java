/*
 * Provides DeleteContactUseCase to Dagger. get() fetches a BackendDeleteContactUseCase when it
 * runs, passes it to NetworkMediationModule.Companion and returns the object that method produces.
 */
package com.yandex.pay.base.network.di;

import com.yandex.pay.base.core.usecases.network.contacts.DeleteContactUseCase;
import com.yandex.pay.base.network.usecases.contact.BackendDeleteContactUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkMediationModule_Companion_ProvidesDeleteContactUseCase$base_releaseFactory implements Factory<DeleteContactUseCase> {
  /**
   * Kept unresolved; only get() calls it, once per provision.
   */
  private final Provider<BackendDeleteContactUseCase> backendUseCaseProvider;

  public NetworkMediationModule_Companion_ProvidesDeleteContactUseCase$base_releaseFactory(
      Provider<BackendDeleteContactUseCase> backendUseCaseProvider) {
    this.backendUseCaseProvider = backendUseCaseProvider;
  }

  @Override
  public DeleteContactUseCase get() {
    return providesDeleteContactUseCase$base_release(backendUseCaseProvider.get());
  }

  public static NetworkMediationModule_Companion_ProvidesDeleteContactUseCase$base_releaseFactory create(
      Provider<BackendDeleteContactUseCase> backendUseCaseProvider) {
    return new NetworkMediationModule_Companion_ProvidesDeleteContactUseCase$base_releaseFactory(backendUseCaseProvider);
  }

  /**
   * Entry point for callers that already hold the backend use case. The module result is
   * null-checked, so a null return surfaces here as NullPointerException.
   */
  public static DeleteContactUseCase providesDeleteContactUseCase$base_release(
      BackendDeleteContactUseCase backendUseCase) {
    return Preconditions.checkNotNull(NetworkMediationModule.Companion.providesDeleteContactUseCase$base_release(backendUseCase));
  }
}
