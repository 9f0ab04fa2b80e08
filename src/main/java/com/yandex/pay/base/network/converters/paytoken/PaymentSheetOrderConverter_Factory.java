/*
 * Builds PaymentSheetOrderConverter objects on request for Dagger. The factory has no fields, and
 * its single instance is created lazily through the nested holder class.
 */
package com.yandex.pay.base.network.converters.paytoken;

import dagger.internal.Factory;

public final class PaymentSheetOrderConverter_Factory implements Factory<PaymentSheetOrderConverter> {
  @Override
  public PaymentSheetOrderConverter get() {
    return newInstance();
  }

  public static PaymentSheetOrderConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaymentSheetOrderConverter newInstance() {
    // Returns a separate object per call, since get() adds no caching.
    return new PaymentSheetOrderConverter();
  }

  private static final class InstanceHolder {
    private static final PaymentSheetOrderConverter_Factory INSTANCE = new PaymentSheetOrderConverter_Factory();
  }
}
