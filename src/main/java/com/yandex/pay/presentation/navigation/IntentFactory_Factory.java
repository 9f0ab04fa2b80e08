/*
 * Supplies IntentFactory instances to the dependency graph through the dagger Factory interface.
 * get() reads a PaymentSessionKey and a BaseConfig from the two stored providers and passes them
 * to newInstance, which calls the IntentFactory constructor, so every get() call builds a new
 * IntentFactory.
 */
package com.yandex.pay.presentation.navigation;

import com.yandex.pay.PaymentSessionKey;
import com.yandex.pay.base.core.models.config.BaseConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class IntentFactory_Factory implements Factory {
  private final Provider sessionKeyProvider;

  private final Provider configProvider;

  public IntentFactory_Factory(Provider sessionKeyProvider,
      Provider configProvider) {
    this.sessionKeyProvider = sessionKeyProvider;
    this.configProvider = configProvider;
  }

  @Override
  public IntentFactory get() {
    // The session key is read before the config. Each provider result is cast, so a binding of the
    // wrong type fails here with ClassCastException.
    return newInstance((PaymentSessionKey) sessionKeyProvider.get(), (BaseConfig) configProvider.get());
  }

  public static IntentFactory_Factory create(Provider sessionKeyProvider,
      Provider configProvider) {
    return new IntentFactory_Factory(sessionKeyProvider, configProvider);
  }

  public static IntentFactory newInstance(PaymentSessionKey sessionKey, BaseConfig config) {
    return new IntentFactory(sessionKey, config);
  }
}
