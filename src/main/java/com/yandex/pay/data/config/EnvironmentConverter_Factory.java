/*
 * Supplies EnvironmentConverter objects for Dagger without dependencies; create() returns one
 * shared factory that InstanceHolder builds on first use, while get() and newInstance() each
 * construct a new converter.
 */
package com.yandex.pay.data.config;

import dagger.internal.Factory;

public final class EnvironmentConverter_Factory implements Factory<EnvironmentConverter> {
  @Override
  public EnvironmentConverter get() {
    return newInstance();
  }

  public static EnvironmentConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EnvironmentConverter newInstance() {
    return new EnvironmentConverter();
  }

  private static final class InstanceHolder {
    private static final EnvironmentConverter_Factory INSTANCE = new EnvironmentConverter_Factory();
  }
}
