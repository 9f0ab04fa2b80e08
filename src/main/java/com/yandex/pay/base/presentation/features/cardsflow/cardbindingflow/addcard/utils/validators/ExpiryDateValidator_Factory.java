/*
 * Supplies ExpiryDateValidator objects for Dagger; the validator needs no inputs, so get() simply
 * delegates to newInstance(), which constructs a new one each time.
 */
package com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.utils.validators;

import dagger.internal.Factory;

public final class ExpiryDateValidator_Factory implements Factory<ExpiryDateValidator> {
  @Override
  public ExpiryDateValidator get() {
    return newInstance();
  }

  public static ExpiryDateValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExpiryDateValidator newInstance() {
    return new ExpiryDateValidator();
  }

  /**
   * Holds the single factory, created on the first create() call.
   */
  private static final class InstanceHolder {
    private static final ExpiryDateValidator_Factory INSTANCE = new ExpiryDateValidator_Factory();
  }
}
