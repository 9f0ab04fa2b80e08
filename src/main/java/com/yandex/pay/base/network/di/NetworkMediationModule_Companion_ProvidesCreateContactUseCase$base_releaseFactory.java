/*
 * Serves CreateContactUseCase to injection sites by asking NetworkMediationModule.Companion to
 * produce it from a BackendCreateContactUseCase. The factory holds only the backend provider and
 * no other state.
 */
package com.yandex.pay.base.network.di;

import com.yandex.pay.base.core.usecases.network.contacts.CreateContactUseCase;
import com.yandex.pay.base.network.usecases.contact.BackendCreateContactUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkMediationModule_Companion_ProvidesCreateContactUseCase$base_releaseFactory implements Factory<CreateContactUseCase> {
  private final Provider<BackendCreateContactUseCase> backendUseCaseProvider;

  public NetworkMediationModule_Companion_ProvidesCreateContactUseCase$base_releaseFactory(
      Provider<BackendCreateContactUseCase> backendUseCaseProvider) {
    this.backendUseCaseProvider = backendUseCaseProvider;
  }

  @Override
  public CreateContactUseCase get() {
    // The backend provider is asked anew on each get() and never in the constructor, so creating
    // the backend use case is deferred until a CreateContactUseCase is needed.
    return providesCreateContactUseCase$base_release(backendUseCaseProvider.get());
  }

  public static NetworkMediationModule_Companion_ProvidesCreateContactUseCase$base_releaseFactory create(
      Provider<BackendCreateContactUseCase> backendUseCaseProvider) {
    return new NetworkMediationModule_Companion_ProvidesCreateContactUseCase$base_releaseFactory(backendUseCaseProvider);
  }

  public static CreateContactUseCase providesCreateContactUseCase$base_release(
      BackendCreateContactUseCase backendUseCase) {
    // Fails fast with NullPointerException if the module method yields null.
    return Preconditions.checkNotNull(NetworkMediationModule.Companion.providesCreateContactUseCase$base_release(backendUseCase));
  }
}
