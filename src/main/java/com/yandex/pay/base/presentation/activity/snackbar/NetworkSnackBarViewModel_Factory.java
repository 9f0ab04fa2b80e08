/*
 * Builds NetworkSnackBarViewModel objects from four providers: store config, router, network
 * connection observer and network connection. Unlike the use case factories, it does not implement
 * Dagger's Factory. NetworkSnackBarViewModel_Factory_Impl holds it as a delegate and calls get
 * from its create method, so callers obtain the view model through
 * NetworkSnackBarViewModel.Factory. Each get reads all four providers and constructs a new view
 * model.
 */
package com.yandex.pay.base.presentation.activity.snackbar;

import com.yandex.pay.core.mvi.components.StoreConfig;
import com.yandex.pay.core.navigation.Router;
import com.yandex.pay.core.network.connectivity.NetworkConnection;
import com.yandex.pay.core.network.connectivity.NetworkConnectionObserver;

import javax.inject.Provider;

public final class NetworkSnackBarViewModel_Factory {
  private final Provider storeConfigProvider;

  private final Provider routerProvider;

  private final Provider networkConnectionObserverProvider;

  private final Provider networkConnectionProvider;

  public NetworkSnackBarViewModel_Factory(Provider storeConfigProvider,
      Provider routerProvider,
      Provider networkConnectionObserverProvider,
      Provider networkConnectionProvider) {
    this.storeConfigProvider = storeConfigProvider;
    this.routerProvider = routerProvider;
    this.networkConnectionObserverProvider = networkConnectionObserverProvider;
    this.networkConnectionProvider = networkConnectionProvider;
  }

  public static NetworkSnackBarViewModel_Factory create(Provider storeConfigProvider,
      Provider routerProvider,
      Provider networkConnectionObserverProvider,
      Provider networkConnectionProvider) {
    return new NetworkSnackBarViewModel_Factory(storeConfigProvider, routerProvider, networkConnectionObserverProvider, networkConnectionProvider);
  }

  public static NetworkSnackBarViewModel newInstance(StoreConfig storeConfig, Router router,
      NetworkConnectionObserver networkConnectionObserver,
      NetworkConnection networkConnection) {
    return new NetworkSnackBarViewModel(storeConfig, router, networkConnectionObserver, networkConnection);
  }

  public NetworkSnackBarViewModel get() {
    return newInstance((StoreConfig) storeConfigProvider.get(), (Router) routerProvider.get(),
        (NetworkConnectionObserver) networkConnectionObserverProvider.get(),
        (NetworkConnection) networkConnectionProvider.get());
  }
}
