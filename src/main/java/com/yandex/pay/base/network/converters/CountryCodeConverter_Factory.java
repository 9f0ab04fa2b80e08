/*
 * Gives a freshly constructed CountryCodeConverter per get(); the factory is stateless, so
 * create() returns the same shared factory each time.
 */
package com.yandex.pay.base.network.converters;

import dagger.internal.Factory;

public final class CountryCodeConverter_Factory implements Factory<CountryCodeConverter> {
  @Override
  public CountryCodeConverter get() {
    return newInstance();
  }

  public static CountryCodeConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CountryCodeConverter newInstance() {
    return new CountryCodeConverter();
  }

  /**
   * Holder initialization defers building INSTANCE until the first create() call.
   */
  private static final class InstanceHolder {
    @SuppressWarnings("rawtypes")
    private static final CountryCodeConverter_Factory INSTANCE = new CountryCodeConverter_Factory();
  }
}
