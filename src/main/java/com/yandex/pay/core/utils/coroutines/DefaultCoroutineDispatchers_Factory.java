/*
 * Supplies DefaultCoroutineDispatchers for Dagger with no inputs; create() returns a single
 * stateless factory held in a nested holder class, and each get() or newInstance() call constructs
 * a fresh dispatchers object.
 */
package com.yandex.pay.core.utils.coroutines;

import dagger.internal.Factory;

public final class DefaultCoroutineDispatchers_Factory implements Factory<DefaultCoroutineDispatchers> {
  @Override
  public DefaultCoroutineDispatchers get() {
    return newInstance();
  }

  public static DefaultCoroutineDispatchers_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultCoroutineDispatchers newInstance() {
    return new DefaultCoroutineDispatchers();
  }

  private static final class InstanceHolder {
    private static final DefaultCoroutineDispatchers_Factory INSTANCE = new DefaultCoroutineDispatchers_Factory();
  }
}
