/*
 * Hands out a new CartTotalConverter on each get(); create() reuses one shared, stateless factory.
 */
package com.yandex.pay.base.network.converters;

import dagger.internal.Factory;

public final class CartTotalConverter_Factory implements Factory<CartTotalConverter> {
  @Override
  public CartTotalConverter get() {
    return newInstance();
  }

  public static CartTotalConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CartTotalConverter newInstance() {
    return new CartTotalConverter();
  }

  /**
   * Lazily initialized on first create(), so the factory is built a single time.
   */
  private static final class InstanceHolder {
    @SuppressWarnings("rawtypes")
    private static final CartTotalConverter_Factory INSTANCE = new CartTotalConverter_Factory();
  }
}
