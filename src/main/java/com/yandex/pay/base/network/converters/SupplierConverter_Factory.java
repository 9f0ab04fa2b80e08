/*
 * Provides SupplierConverter objects, the type that ReceiptConverter_Factory takes through a
 * Provider. One stateless factory serves all callers.
 */
package com.yandex.pay.base.network.converters;

import dagger.internal.Factory;

public final class SupplierConverter_Factory implements Factory<SupplierConverter> {
  @Override
  public SupplierConverter get() {
    return newInstance();
  }

  public static SupplierConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SupplierConverter newInstance() {
    // Builds a new converter on every call.
    return new SupplierConverter();
  }

  private static final class InstanceHolder {
    private static final SupplierConverter_Factory INSTANCE = new SupplierConverter_Factory();
  }
}
