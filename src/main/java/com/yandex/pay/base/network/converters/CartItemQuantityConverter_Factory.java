/*
 * Every get() creates a new CartItemQuantityConverter; since the factory keeps no state, create()
 * returns one shared factory object.
 */
package com.yandex.pay.base.network.converters;

import dagger.internal.Factory;

public final class CartItemQuantityConverter_Factory implements Factory<CartItemQuantityConverter> {
  @Override
  public CartItemQuantityConverter get() {
    return newInstance();
  }

  public static CartItemQuantityConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CartItemQuantityConverter newInstance() {
    return new CartItemQuantityConverter();
  }

  /**
   * The holder class is initialized on first access, building INSTANCE once and only when needed.
   */
  private static final class InstanceHolder {
    @SuppressWarnings("rawtypes")
    private static final CartItemQuantityConverter_Factory INSTANCE = new CartItemQuantityConverter_Factory();
  }
}
