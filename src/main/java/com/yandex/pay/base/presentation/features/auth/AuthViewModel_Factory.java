/*
 * Builds AuthViewModel instances by combining a caller-supplied SavedStateHandle with six
 * dependencies pulled from stored Providers. The instance get method fetches each dependency at
 * call time, casts it from the raw Provider result, and hands everything to the static
 * newInstance, which calls the AuthViewModel constructor. The static create is an alternative to
 * the constructor, and AuthViewModel_Factory_Impl wraps an instance to serve the
 * AuthViewModel.Factory interface.
 */
package com.yandex.pay.base.presentation.features.auth;

import androidx.lifecycle.SavedStateHandle;

import com.yandex.pay.base.core.usecases.auth.AuthResultContract;
import com.yandex.pay.core.mvi.components.StoreConfig;
import com.yandex.pay.core.navigation.Router;
import com.yandex.pay.core.network.auth.repositories.IAuthFacade;
import com.yandex.pay.core.network.metrica.Metrica;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthViewModel_Factory {
  // Providers are raw-typed, so a provider that yields the wrong type is only caught by the cast
  // in get, as a ClassCastException.
  private final Provider storeConfigProvider;

  private final Provider routerProvider;

  private final Provider metricaProvider;

  private final Provider iAuthScreenSetupProvider;

  private final Provider authFacadeProvider;

  private final Provider authContractProvider;

  public AuthViewModel_Factory(Provider storeConfigProvider, Provider routerProvider,
      Provider metricaProvider, Provider iAuthScreenSetupProvider,
      Provider authFacadeProvider, Provider authContractProvider) {
    this.storeConfigProvider = storeConfigProvider;
    this.routerProvider = routerProvider;
    this.metricaProvider = metricaProvider;
    this.iAuthScreenSetupProvider = iAuthScreenSetupProvider;
    this.authFacadeProvider = authFacadeProvider;
    this.authContractProvider = authContractProvider;
  }

  public static AuthViewModel_Factory create(Provider storeConfigProvider,
      Provider routerProvider, Provider metricaProvider,
      Provider iAuthScreenSetupProvider, Provider authFacadeProvider,
      Provider authContractProvider) {
    return new AuthViewModel_Factory(storeConfigProvider, routerProvider, metricaProvider, iAuthScreenSetupProvider, authFacadeProvider, authContractProvider);
  }

  // Parameter order must match the AuthViewModel constructor, which takes the SavedStateHandle
  // first.
  public static AuthViewModel newInstance(SavedStateHandle savedStateHandle, StoreConfig config, Router router,
      Metrica metrica, IAuthScreenSetup setup, IAuthFacade facade,
      AuthResultContract contract) {
    return new AuthViewModel(savedStateHandle, config, router, metrica, setup, facade, contract);
  }

  // Each call asks every provider for a value once, so whether the view model gets fresh or shared
  // dependencies depends on how each Provider is scoped.
  public AuthViewModel get(SavedStateHandle savedStateHandle) {
    return newInstance(savedStateHandle, (StoreConfig) storeConfigProvider.get(), (Router) routerProvider.get(), (Metrica) metricaProvider.get(), (IAuthScreenSetup) iAuthScreenSetupProvider.get(), (IAuthFacade) authFacadeProvider.get(), (AuthResultContract) authContractProvider.get());
  }
}
