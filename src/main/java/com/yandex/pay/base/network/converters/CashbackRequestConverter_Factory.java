/*
 * Each get() builds a new CashbackRequestConverter; because the factory has no fields, create()
 * returns one shared factory instance.
 */
package com.yandex.pay.base.network.converters;

import dagger.internal.Factory;

public final class CashbackRequestConverter_Factory implements Factory<CashbackRequestConverter> {
  @Override
  public CashbackRequestConverter get() {
    return newInstance();
  }

  public static CashbackRequestConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CashbackRequestConverter newInstance() {
    return new CashbackRequestConverter();
  }

  /**
   * The JVM runs this holder's initializer once, on first use, to make INSTANCE.
   */
  private static final class InstanceHolder {
    @SuppressWarnings("rawtypes")
    private static final CashbackRequestConverter_Factory INSTANCE = new CashbackRequestConverter_Factory();
  }
}
