/*
 * Supplies PaymentMethodConverter objects from the paytoken converter package to Dagger. The
 * factory has no state, so the one shared instance from create() is enough.
 */
package com.yandex.pay.base.network.converters.paytoken;

import dagger.internal.Factory;

public final class PaymentMethodConverter_Factory implements Factory<PaymentMethodConverter> {
  @Override
  public PaymentMethodConverter get() {
    return newInstance();
  }

  public static PaymentMethodConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaymentMethodConverter newInstance() {
    // Constructs a new converter each time it is called.
    return new PaymentMethodConverter();
  }

  private static final class InstanceHolder {
    private static final PaymentMethodConverter_Factory INSTANCE = new PaymentMethodConverter_Factory();
  }
}
