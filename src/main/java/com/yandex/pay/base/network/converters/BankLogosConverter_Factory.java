/*
 * Each get() yields a fresh BankLogosConverter; the stateless factory is shared, and create()
 * always hands back that one object.
 */
package com.yandex.pay.base.network.converters;

import dagger.internal.Factory;

public final class BankLogosConverter_Factory implements Factory<BankLogosConverter> {
  @Override
  public BankLogosConverter get() {
    return newInstance();
  }

  public static BankLogosConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BankLogosConverter newInstance() {
    return new BankLogosConverter();
  }

  /**
   * The JVM initializes this holder on first use, creating INSTANCE exactly once.
   */
  private static final class InstanceHolder {
    @SuppressWarnings("rawtypes")
    private static final BankLogosConverter_Factory INSTANCE = new BankLogosConverter_Factory();
  }
}
