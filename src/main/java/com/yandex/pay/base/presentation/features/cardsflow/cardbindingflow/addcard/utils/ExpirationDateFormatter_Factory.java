/*
 * Produces ExpirationDateFormatter objects without dependencies. get returns a new formatter on
 * each call, while create always hands back the one shared factory held in InstanceHolder.
 */
package com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.utils;

import dagger.internal.Factory;

public final class ExpirationDateFormatter_Factory implements Factory<ExpirationDateFormatter> {
  @Override
  public ExpirationDateFormatter get() {
    return newInstance();
  }

  public static ExpirationDateFormatter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExpirationDateFormatter newInstance() {
    return new ExpirationDateFormatter();
  }

  /**
   * Initialized lazily the first time create reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final ExpirationDateFormatter_Factory INSTANCE = new ExpirationDateFormatter_Factory();
  }
}
