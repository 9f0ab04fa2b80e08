/*
 * Each get() yields a new DiscountsConverter; create() hands out one shared factory because it
 * keeps no state.
 */
package com.yandex.pay.base.network.converters;

import dagger.internal.Factory;

public final class DiscountsConverter_Factory implements Factory<DiscountsConverter> {
  @Override
  public DiscountsConverter get() {
    return newInstance();
  }

  public static DiscountsConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DiscountsConverter newInstance() {
    return new DiscountsConverter();
  }

  /**
   * The holder loads on the first create(), building INSTANCE once.
   */
  private static final class InstanceHolder {
    @SuppressWarnings("rawtypes")
    private static final DiscountsConverter_Factory INSTANCE = new DiscountsConverter_Factory();
  }
}
