/*
 * Produces ExpirationDateParser objects that need no inputs: get and newInstance construct a new
 * parser on each call, and create returns the single factory instance that InstanceHolder builds
 * on first use.
 */
package com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.utils;

import dagger.internal.Factory;

public final class ExpirationDateParser_Factory implements Factory<ExpirationDateParser> {
  @Override
  public ExpirationDateParser get() {
    return newInstance();
  }

  public static ExpirationDateParser_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExpirationDateParser newInstance() {
    return new ExpirationDateParser();
  }

  private static final class InstanceHolder {
    private static final ExpirationDateParser_Factory INSTANCE = new ExpirationDateParser_Factory();
  }
}
