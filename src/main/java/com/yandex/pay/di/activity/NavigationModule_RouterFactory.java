/*
 * Exposes the router as a Router by passing the BaseRouterImpl from implProvider to the router
 * method of the NavigationModule instance and null-checking the result.
 */
package com.yandex.pay.di.activity;

import com.yandex.pay.core.navigation.Router;
import com.yandex.pay.core.navigation.impl.BaseRouterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NavigationModule_RouterFactory implements Factory<Router> {
  private final NavigationModule module;

  private final Provider<BaseRouterImpl> implProvider;

  public NavigationModule_RouterFactory(NavigationModule module,
      Provider<BaseRouterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public Router get() {
    return router(module, implProvider.get());
  }

  public static NavigationModule_RouterFactory create(NavigationModule module,
      Provider<BaseRouterImpl> implProvider) {
    return new NavigationModule_RouterFactory(module, implProvider);
  }

  /**
   * The static form lets a caller build a Router from an existing module and router without a
   * Provider. It throws NullPointerException if the module returns null.
   */
  public static Router router(NavigationModule instance, BaseRouterImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.router(impl));
  }
}
