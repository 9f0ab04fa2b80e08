/*
 * Constructs a new BrowserDataConverter per get(); as the factory holds no state, create() returns
 * a single shared factory rather than allocating.
 */
package com.yandex.pay.base.network.converters;

import dagger.internal.Factory;

public final class BrowserDataConverter_Factory implements Factory<BrowserDataConverter> {
  @Override
  public BrowserDataConverter get() {
    return newInstance();
  }

  public static BrowserDataConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BrowserDataConverter newInstance() {
    return new BrowserDataConverter();
  }

  /**
   * Holder initialization is lazy and happens once, on the first create().
   */
  private static final class InstanceHolder {
    @SuppressWarnings("rawtypes")
    private static final BrowserDataConverter_Factory INSTANCE = new BrowserDataConverter_Factory();
  }
}
