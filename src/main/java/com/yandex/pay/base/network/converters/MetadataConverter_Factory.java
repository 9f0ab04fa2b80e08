/*
 * Returns a newly built MetadataConverter per get(); create() shares one stateless factory rather
 * than making new ones.
 */
package com.yandex.pay.base.network.converters;

import dagger.internal.Factory;

public final class MetadataConverter_Factory implements Factory<MetadataConverter> {
  @Override
  public MetadataConverter get() {
    return newInstance();
  }

  public static MetadataConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MetadataConverter newInstance() {
    return new MetadataConverter();
  }

  /**
   * Holder initialization happens once, on first use, creating INSTANCE.
   */
  private static final class InstanceHolder {
    @SuppressWarnings("rawtypes")
    private static final MetadataConverter_Factory INSTANCE = new MetadataConverter_Factory();
  }
}
