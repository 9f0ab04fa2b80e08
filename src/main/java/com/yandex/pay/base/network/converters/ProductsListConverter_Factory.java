/*
 * Supplies ProductsListConverter objects to Dagger. Construction takes no arguments, so the
 * factory holds no state and one instance is shared.
 */
package com.yandex.pay.base.network.converters;

import dagger.internal.Factory;

public final class ProductsListConverter_Factory implements Factory<ProductsListConverter> {
  @Override
  public ProductsListConverter get() {
    return newInstance();
  }

  public static ProductsListConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProductsListConverter newInstance() {
    // Each call builds a new converter, and get() delegates here, so neither method caches.
    return new ProductsListConverter();
  }

  private static final class InstanceHolder {
    private static final ProductsListConverter_Factory INSTANCE = new ProductsListConverter_Factory();
  }
}
