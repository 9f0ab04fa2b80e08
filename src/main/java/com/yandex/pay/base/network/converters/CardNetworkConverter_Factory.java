/*
 * Returns a newly constructed CardNetworkConverter from each get(); create() shares one stateless
 * factory instead of making new ones.
 */
package com.yandex.pay.base.network.converters;

import dagger.internal.Factory;

public final class CardNetworkConverter_Factory implements Factory<CardNetworkConverter> {
  @Override
  public CardNetworkConverter get() {
    return newInstance();
  }

  public static CardNetworkConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CardNetworkConverter newInstance() {
    return new CardNetworkConverter();
  }

  /**
   * Loaded only when create() first runs, so INSTANCE is created lazily and just once.
   */
  private static final class InstanceHolder {
    @SuppressWarnings("rawtypes")
    private static final CardNetworkConverter_Factory INSTANCE = new CardNetworkConverter_Factory();
  }
}
