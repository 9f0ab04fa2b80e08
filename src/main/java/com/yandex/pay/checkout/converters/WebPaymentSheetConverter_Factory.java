/*
 * Supplies WebPaymentSheetConverter objects through one shared factory that holds no state.
 * create() returns that shared factory, and every get() builds a fresh converter with the
 * no-argument constructor.
 */
package com.yandex.pay.checkout.converters;

import dagger.internal.Factory;

public final class WebPaymentSheetConverter_Factory implements Factory<WebPaymentSheetConverter> {
  @Override
  public WebPaymentSheetConverter get() {
    return newInstance();
  }

  public static WebPaymentSheetConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WebPaymentSheetConverter newInstance() {
    return new WebPaymentSheetConverter();
  }

  private static final class InstanceHolder {
    private static final WebPaymentSheetConverter_Factory INSTANCE = new WebPaymentSheetConverter_Factory();
  }
}
