/*
 * Dagger factory for NumberLengthValidator, which takes no constructor arguments; create() returns
 * a single shared factory, but each get() yields a new validator.
 */
package com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.utils.validators;

import dagger.internal.Factory;

public final class NumberLengthValidator_Factory implements Factory<NumberLengthValidator> {
  @Override
  public NumberLengthValidator get() {
    return newInstance();
  }

  public static NumberLengthValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NumberLengthValidator newInstance() {
    return new NumberLengthValidator();
  }

  /**
   * Built only when create() first runs.
   */
  private static final class InstanceHolder {
    private static final NumberLengthValidator_Factory INSTANCE = new NumberLengthValidator_Factory();
  }
}
