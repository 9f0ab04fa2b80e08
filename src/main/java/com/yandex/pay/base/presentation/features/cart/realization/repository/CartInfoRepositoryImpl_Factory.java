/*
 * Supplies CartInfoRepositoryImpl, which needs no dependencies, so the factory itself is stateless
 * and shared.
 */
package com.yandex.pay.base.presentation.features.cart.realization.repository;

import dagger.internal.Factory;

public final class CartInfoRepositoryImpl_Factory implements Factory {
  @Override
  public CartInfoRepositoryImpl get() {
    return newInstance();
  }

  public static CartInfoRepositoryImpl_Factory create() {
    // Every call returns the same factory, yet get still builds a new repository each time.
    return InstanceHolder.INSTANCE;
  }

  public static CartInfoRepositoryImpl newInstance() {
    return new CartInfoRepositoryImpl();
  }

  private static final class InstanceHolder {
    private static final CartInfoRepositoryImpl_Factory INSTANCE = new CartInfoRepositoryImpl_Factory();
  }
}
