/*
 * Supplies PaymentSheetMemoryCache objects to Dagger. With no inputs, one factory object serves
 * all callers, but each get() creates a separate cache, so any sharing comes from scoping outside
 * this factory.
 */
package com.yandex.pay.base.data.repositories.paymentsheet;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PaymentSheetMemoryCache_Factory implements Factory<PaymentSheetMemoryCache> {
  @Override
  public PaymentSheetMemoryCache get() {
    return newInstance();
  }

  public static PaymentSheetMemoryCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaymentSheetMemoryCache newInstance() {
    return new PaymentSheetMemoryCache();
  }

  private static final class InstanceHolder {
    private static final PaymentSheetMemoryCache_Factory INSTANCE = new PaymentSheetMemoryCache_Factory();
  }
}
