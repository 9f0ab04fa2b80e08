/*
 * Hands out PaymentsOperatorConverter objects through Dagger's Factory interface. The converter
 * takes no arguments, so a single shared factory object serves all callers.
 */
package com.yandex.pay.base.network.converters;

import dagger.internal.Factory;

public final class PaymentsOperatorConverter_Factory implements Factory<PaymentsOperatorConverter> {
  @Override
  public PaymentsOperatorConverter get() {
    return newInstance();
  }

  public static PaymentsOperatorConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaymentsOperatorConverter newInstance() {
    return new PaymentsOperatorConverter();
  }

  private static final class InstanceHolder {
    /**
     * Built the first time InstanceHolder is used, which happens in create(); the JVM's
     * class-initialization lock makes this happen once.
     */
    private static final PaymentsOperatorConverter_Factory INSTANCE = new PaymentsOperatorConverter_Factory();
  }
}
