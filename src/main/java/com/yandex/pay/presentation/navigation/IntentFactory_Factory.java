package com.yandex.pay.presentation.navigation;

import com.yandex.pay.PaymentSessionKey;
import com.yandex.pay.base.core.models.config.BaseConfig;

import v6.e_2;

import x6.a_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class IntentFactory_Factory implements e_2 {
  private final a_2 sessionKeyProvider;

  private final a_2 configProvider;

  public IntentFactory_Factory(a_2 sessionKeyProvider,
      a_2 configProvider) {
    this.sessionKeyProvider = sessionKeyProvider;
    this.configProvider = configProvider;
  }

  // Resolves the session key and config fresh from their providers on each call and returns a new
  // IntentFactory.
  @Override
  public IntentFactory get() {
    return newInstance((PaymentSessionKey) sessionKeyProvider.get(), (BaseConfig) configProvider.get());
  }

  public static IntentFactory_Factory create(a_2 sessionKeyProvider,
      a_2 configProvider) {
    return new IntentFactory_Factory(sessionKeyProvider, configProvider);
  }

  // Argument order matches the IntentFactory constructor: session key first, then config.
  public static IntentFactory newInstance(PaymentSessionKey sessionKey, BaseConfig config) {
    return new IntentFactory(sessionKey, config);
  }
}
