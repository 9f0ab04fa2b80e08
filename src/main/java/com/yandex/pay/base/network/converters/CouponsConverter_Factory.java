/*
 * Creates a new CouponsConverter on each get(); create() returns one shared factory, since it
 * holds no state.
 */
package com.yandex.pay.base.network.converters;

import dagger.internal.Factory;

public final class CouponsConverter_Factory implements Factory<CouponsConverter> {
  @Override
  public CouponsConverter get() {
    return newInstance();
  }

  public static CouponsConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CouponsConverter newInstance() {
    return new CouponsConverter();
  }

  /**
   * INSTANCE is made once, lazily, when this holder is first loaded.
   */
  private static final class InstanceHolder {
    @SuppressWarnings("rawtypes")
    private static final CouponsConverter_Factory INSTANCE = new CouponsConverter_Factory();
  }
}
