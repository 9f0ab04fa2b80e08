/*
 * Supplies CashbackRepositoryImpl objects with no dependencies. create() always returns one shared
 * factory object, while get() and newInstance build a new repository on each call.
 */
package com.yandex.pay.base.data.repositories.cashback;

import dagger.internal.Factory;

public final class CashbackRepositoryImpl_Factory implements Factory<CashbackRepositoryImpl> {
  @Override
  public CashbackRepositoryImpl get() {
    return newInstance();
  }

  public static CashbackRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CashbackRepositoryImpl newInstance() {
    return new CashbackRepositoryImpl();
  }

  private static final class InstanceHolder {
    /**
     * This field is initialised only when InstanceHolder is first touched, so the factory is
     * created lazily and only once.
     */
    private static final CashbackRepositoryImpl_Factory INSTANCE = new CashbackRepositoryImpl_Factory();
  }
}
