/*
 * Supplies BoltTypeHolder for Dagger with no inputs; the shared factory from create() is
 * stateless, and each get() builds a new holder instance.
 */
package com.yandex.pay.data.metrica;

import dagger.internal.Factory;

public final class BoltTypeHolder_Factory implements Factory<BoltTypeHolder> {
  @Override
  public BoltTypeHolder get() {
    return newInstance();
  }

  public static BoltTypeHolder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BoltTypeHolder newInstance() {
    return new BoltTypeHolder();
  }

  private static final class InstanceHolder {
    private static final BoltTypeHolder_Factory INSTANCE = new BoltTypeHolder_Factory();
  }
}
