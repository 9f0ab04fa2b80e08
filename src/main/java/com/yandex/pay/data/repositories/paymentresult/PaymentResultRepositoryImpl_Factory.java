/*
 * Supplies PaymentResultRepositoryImpl for Dagger without dependencies; create() returns a single
 * shared factory that is initialized on first use of InstanceHolder, and every get() builds a new
 * repository instance.
 */
package com.yandex.pay.data.repositories.paymentresult;

import dagger.internal.Factory;

public final class PaymentResultRepositoryImpl_Factory implements Factory<PaymentResultRepositoryImpl> {
  @Override
  public PaymentResultRepositoryImpl get() {
    return newInstance();
  }

  public static PaymentResultRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaymentResultRepositoryImpl newInstance() {
    return new PaymentResultRepositoryImpl();
  }

  private static final class InstanceHolder {
    private static final PaymentResultRepositoryImpl_Factory INSTANCE = new PaymentResultRepositoryImpl_Factory();
  }
}
