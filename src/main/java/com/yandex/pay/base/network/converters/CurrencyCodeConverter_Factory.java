/*
 * Returns a new CurrencyCodeConverter from every get(); as the factory is stateless, create()
 * always gives back one shared instance.
 */
package com.yandex.pay.base.network.converters;

import dagger.internal.Factory;

public final class CurrencyCodeConverter_Factory implements Factory<CurrencyCodeConverter> {
  @Override
  public CurrencyCodeConverter get() {
    return newInstance();
  }

  public static CurrencyCodeConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CurrencyCodeConverter newInstance() {
    return new CurrencyCodeConverter();
  }

  /**
   * Initialized on first use, so the shared factory is created exactly once.
   */
  private static final class InstanceHolder {
    @SuppressWarnings("rawtypes")
    private static final CurrencyCodeConverter_Factory INSTANCE = new CurrencyCodeConverter_Factory();
  }
}
