/*
 * Supplies WebMessageHandler objects. create() hands out one shared factory held in
 * InstanceHolder, and each get() or newInstance() builds a new handler.
 */
package com.yandex.pay.checkout.domain;

import dagger.internal.Factory;

public final class WebMessageHandler_Factory implements Factory<WebMessageHandler> {
  @Override
  public WebMessageHandler get() {
    return newInstance();
  }

  public static WebMessageHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WebMessageHandler newInstance() {
    return new WebMessageHandler();
  }

  private static final class InstanceHolder {
    private static final WebMessageHandler_Factory INSTANCE = new WebMessageHandler_Factory();
  }
}
