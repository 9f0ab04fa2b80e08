/*
 * Each get() produces a new MerchantDataConverter; the factory holds no state, so create() always
 * returns the same shared instance.
 */
package com.yandex.pay.base.network.converters;

import dagger.internal.Factory;

public final class MerchantDataConverter_Factory implements Factory<MerchantDataConverter> {
  @Override
  public MerchantDataConverter get() {
    return newInstance();
  }

  public static MerchantDataConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MerchantDataConverter newInstance() {
    return new MerchantDataConverter();
  }

  /**
   * INSTANCE is built lazily when create() first touches this holder.
   */
  private static final class InstanceHolder {
    @SuppressWarnings("rawtypes")
    private static final MerchantDataConverter_Factory INSTANCE = new MerchantDataConverter_Factory();
  }
}
