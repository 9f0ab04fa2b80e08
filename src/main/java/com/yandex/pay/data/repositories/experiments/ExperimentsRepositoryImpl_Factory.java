/*
 * Supplies ExperimentsRepositoryImpl for Dagger with no dependencies; create() always returns the
 * same stateless factory from InstanceHolder, and each get() call constructs a separate repository
 * object.
 */
package com.yandex.pay.data.repositories.experiments;

import dagger.internal.Factory;

public final class ExperimentsRepositoryImpl_Factory implements Factory<ExperimentsRepositoryImpl> {
  @Override
  public ExperimentsRepositoryImpl get() {
    return newInstance();
  }

  public static ExperimentsRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExperimentsRepositoryImpl newInstance() {
    return new ExperimentsRepositoryImpl();
  }

  private static final class InstanceHolder {
    private static final ExperimentsRepositoryImpl_Factory INSTANCE = new ExperimentsRepositoryImpl_Factory();
  }
}
