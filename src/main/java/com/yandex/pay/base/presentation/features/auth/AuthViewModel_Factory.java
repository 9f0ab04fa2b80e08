package com.yandex.pay.base.presentation.features.auth;

import androidx.lifecycle.e0_2;

import com.yandex.pay.base.core.usecases.auth.AuthResultContract;
import com.yandex.pay.core.mvi.components.StoreConfig;
import com.yandex.pay.core.navigation.Router;
import com.yandex.pay.core.network.auth.repositories.IAuthFacade;
import com.yandex.pay.core.network.metrica.Metrica;

import x6.a_2;

/**
 * Builds an AuthViewModel from stored providers plus a per-instance saved state handle, which
 * cannot come from a provider and is passed in at creation time.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthViewModel_Factory {
  private final a_2 storeConfigProvider;

  private final a_2 routerProvider;

  private final a_2 metricaProvider;

  private final a_2 iAuthScreenSetupProvider;

  private final a_2 authFacadeProvider;

  private final a_2 authContractProvider;

  public AuthViewModel_Factory(a_2 storeConfigProvider, a_2 routerProvider,
      a_2 metricaProvider, a_2 iAuthScreenSetupProvider,
      a_2 authFacadeProvider, a_2 authContractProvider) {
    this.storeConfigProvider = storeConfigProvider;
    this.routerProvider = routerProvider;
    this.metricaProvider = metricaProvider;
    this.iAuthScreenSetupProvider = iAuthScreenSetupProvider;
    this.authFacadeProvider = authFacadeProvider;
    this.authContractProvider = authContractProvider;
  }

  public static AuthViewModel_Factory create(a_2 storeConfigProvider,
      a_2 routerProvider, a_2 metricaProvider,
      a_2 iAuthScreenSetupProvider, a_2 authFacadeProvider,
      a_2 authContractProvider) {
    return new AuthViewModel_Factory(storeConfigProvider, routerProvider, metricaProvider, iAuthScreenSetupProvider, authFacadeProvider, authContractProvider);
  }

  // Argument order must match the AuthViewModel constructor exactly; the handle comes first here,
  // unlike in the other view model factories.
  public static AuthViewModel newInstance(e0_2 savedStateHandle, StoreConfig config, Router router,
      Metrica metrica, IAuthScreenSetup setup, IAuthFacade facade,
      AuthResultContract contract) {
    return new AuthViewModel(savedStateHandle, config, router, metrica, setup, facade, contract);
  }

  // Each call asks every provider for a value again, so whether dependencies are shared or fresh
  // depends on how each provider was bound.
  public AuthViewModel get(e0_2 savedStateHandle) {
    // The casts are unchecked because the providers are raw; a provider bound to the wrong type
    // fails here with a ClassCastException.
    return newInstance(savedStateHandle, (StoreConfig) storeConfigProvider.get(), (Router) routerProvider.get(), (Metrica) metricaProvider.get(), (IAuthScreenSetup) iAuthScreenSetupProvider.get(), (IAuthFacade) authFacadeProvider.get(), (AuthResultContract) authContractProvider.get());
  }
}
