/*
 * Supplies BackendMapContactChangesErrorUseCase objects, which need no dependencies, so one shared
 * factory instance serves every create() call.
 */
package com.yandex.pay.base.network.usecases.contact;

import dagger.internal.Factory;

public final class BackendMapContactChangesErrorUseCase_Factory implements Factory<BackendMapContactChangesErrorUseCase> {
  @Override
  public BackendMapContactChangesErrorUseCase get() {
    return newInstance();
  }

  public static BackendMapContactChangesErrorUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BackendMapContactChangesErrorUseCase newInstance() {
    return new BackendMapContactChangesErrorUseCase();
  }

  /**
   * The JVM initializes this holder once, on the first create() call, not when the outer class
   * loads.
   */
  private static final class InstanceHolder {
    private static final BackendMapContactChangesErrorUseCase_Factory INSTANCE = new BackendMapContactChangesErrorUseCase_Factory();
  }
}
