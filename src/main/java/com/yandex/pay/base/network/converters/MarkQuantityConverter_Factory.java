/*
 * Constructs a fresh MarkQuantityConverter for every get(); the stateless factory is shared, so
 * create() returns that single instance.
 */
package com.yandex.pay.base.network.converters;

import dagger.internal.Factory;

public final class MarkQuantityConverter_Factory implements Factory<MarkQuantityConverter> {
  @Override
  public MarkQuantityConverter get() {
    return newInstance();
  }

  public static MarkQuantityConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MarkQuantityConverter newInstance() {
    return new MarkQuantityConverter();
  }

  /**
   * Lazily initialized holder, so INSTANCE is created only once, on first request.
   */
  private static final class InstanceHolder {
    @SuppressWarnings("rawtypes")
    private static final MarkQuantityConverter_Factory INSTANCE = new MarkQuantityConverter_Factory();
  }
}
