/*
 * Turns a BaseRouterImpl into a NavigatorHolder by asking the stored NavigationModule instance.
 * The factory keeps the module object because navigatorHolder is called on an instance, not on a
 * companion.
 */
package com.yandex.pay.di.activity;

import com.yandex.pay.core.navigation.NavigatorHolder;
import com.yandex.pay.core.navigation.impl.BaseRouterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NavigationModule_NavigatorHolderFactory implements Factory<NavigatorHolder> {
  private final NavigationModule module;

  private final Provider<BaseRouterImpl> implProvider;

  public NavigationModule_NavigatorHolderFactory(NavigationModule module,
      Provider<BaseRouterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public NavigatorHolder get() {
    // Each call fetches the router again from implProvider. Whether the holder and the Router
    // share one router depends on how that provider is scoped.
    return navigatorHolder(module, implProvider.get());
  }

  public static NavigationModule_NavigatorHolderFactory create(NavigationModule module,
      Provider<BaseRouterImpl> implProvider) {
    return new NavigationModule_NavigatorHolderFactory(module, implProvider);
  }

  public static NavigatorHolder navigatorHolder(NavigationModule instance, BaseRouterImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.navigatorHolder(impl));
  }
}
