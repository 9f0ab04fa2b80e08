/*
 * Produces ConfigConverter instances for Dagger, each wrapping an EnvironmentConverter fetched
 * from the injected provider.
 */
package com.yandex.pay.data.config;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigConverter_Factory implements Factory<ConfigConverter> {
  private final Provider<EnvironmentConverter> environmentConverterProvider;

  public ConfigConverter_Factory(Provider<EnvironmentConverter> environmentConverterProvider) {
    this.environmentConverterProvider = environmentConverterProvider;
  }

  @Override
  public ConfigConverter get() {
    // The dependency is looked up only when get() runs, so building this factory does not create
    // an EnvironmentConverter; newInstance lets other wiring pass one in directly.
    return newInstance(environmentConverterProvider.get());
  }

  public static ConfigConverter_Factory create(
      Provider<EnvironmentConverter> environmentConverterProvider) {
    return new ConfigConverter_Factory(environmentConverterProvider);
  }

  public static ConfigConverter newInstance(EnvironmentConverter environmentConverter) {
    return new ConfigConverter(environmentConverter);
  }
}
