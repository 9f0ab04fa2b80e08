/*
 * Supplies the GetMerchantIdByUrlUseCase interface to Dagger. get() passes a
 * BackendGetMerchantIdByUrlUseCase into NetworkMediationModule.Companion and returns what that
 * method gives back. The backend provider is stored at construction and queried only when get()
 * runs, so nothing is built until a use case is requested.
 */
package com.yandex.pay.base.network.di;

import com.yandex.pay.base.core.usecases.network.url.GetMerchantIdByUrlUseCase;
import com.yandex.pay.base.network.usecases.url.BackendGetMerchantIdByUrlUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkMediationModule_Companion_ProvideGetMerchantIdByUrlUseCase$base_releaseFactory implements Factory<GetMerchantIdByUrlUseCase> {
  private final Provider<BackendGetMerchantIdByUrlUseCase> backendUseCaseProvider;

  public NetworkMediationModule_Companion_ProvideGetMerchantIdByUrlUseCase$base_releaseFactory(
      Provider<BackendGetMerchantIdByUrlUseCase> backendUseCaseProvider) {
    this.backendUseCaseProvider = backendUseCaseProvider;
  }

  @Override
  public GetMerchantIdByUrlUseCase get() {
    return provideGetMerchantIdByUrlUseCase$base_release(backendUseCaseProvider.get());
  }

  public static NetworkMediationModule_Companion_ProvideGetMerchantIdByUrlUseCase$base_releaseFactory create(
      Provider<BackendGetMerchantIdByUrlUseCase> backendUseCaseProvider) {
    return new NetworkMediationModule_Companion_ProvideGetMerchantIdByUrlUseCase$base_releaseFactory(backendUseCaseProvider);
  }

  public static GetMerchantIdByUrlUseCase provideGetMerchantIdByUrlUseCase$base_release(
      BackendGetMerchantIdByUrlUseCase backendUseCase) {
    // checkNotNull throws NullPointerException if the module method returns null, so a bad binding
    // fails here at injection rather than later at first use.
    return Preconditions.checkNotNull(NetworkMediationModule.Companion.provideGetMerchantIdByUrlUseCase$base_release(backendUseCase));
  }
}
