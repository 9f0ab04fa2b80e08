/*
 * Derives the payment API Environment from BaseConfig by calling the session companion module
 * method. The Environment produced here is the same type that the SharedPreferences factory in
 * this package requires.
 */
package com.yandex.pay.di.session;

import com.yandex.pay.base.core.models.config.BaseConfig;
import com.yandex.pay.core.network.models.environment.Environment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SessionModule_Companion_ProvideYPayApiEnvironmentFactory implements Factory<Environment> {
  private final Provider<BaseConfig> configProvider;

  public SessionModule_Companion_ProvideYPayApiEnvironmentFactory(
      Provider<BaseConfig> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public Environment get() {
    return provideYPayApiEnvironment(configProvider.get());
  }

  public static SessionModule_Companion_ProvideYPayApiEnvironmentFactory create(
      Provider<BaseConfig> configProvider) {
    return new SessionModule_Companion_ProvideYPayApiEnvironmentFactory(configProvider);
  }

  /**
   * Throws NullPointerException through checkNotNullFromProvides when the module method returns no
   * Environment for the given config.
   */
  public static Environment provideYPayApiEnvironment(BaseConfig config) {
    return Preconditions.checkNotNullFromProvides(SessionModule.Companion.provideYPayApiEnvironment(config));
  }
}
