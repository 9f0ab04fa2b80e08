/*
 * Dagger factory for CvvLengthValidator, which takes no dependencies: create() hands out one
 * shared factory, and get() builds a new validator on each call.
 */
package com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.utils.validators;

import dagger.internal.Factory;

public final class CvvLengthValidator_Factory implements Factory<CvvLengthValidator> {
  @Override
  public CvvLengthValidator get() {
    return newInstance();
  }

  public static CvvLengthValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CvvLengthValidator newInstance() {
    return new CvvLengthValidator();
  }

  /**
   * JVM class initialization builds INSTANCE once, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final CvvLengthValidator_Factory INSTANCE = new CvvLengthValidator_Factory();
  }
}
