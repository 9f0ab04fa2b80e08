/*
 * Every get() constructs a new OrderRequiredFieldsConverter; since the factory keeps no state,
 * create() returns one shared factory instead of allocating another.
 */
package com.yandex.pay.base.network.converters;

import dagger.internal.Factory;

public final class OrderRequiredFieldsConverter_Factory implements Factory<OrderRequiredFieldsConverter> {
  @Override
  public OrderRequiredFieldsConverter get() {
    return newInstance();
  }

  public static OrderRequiredFieldsConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderRequiredFieldsConverter newInstance() {
    return new OrderRequiredFieldsConverter();
  }

  /**
   * Loaded on the first create(), so INSTANCE is created lazily and a single time.
   */
  private static final class InstanceHolder {
    @SuppressWarnings("rawtypes")
    private static final OrderRequiredFieldsConverter_Factory INSTANCE = new OrderRequiredFieldsConverter_Factory();
  }
}
