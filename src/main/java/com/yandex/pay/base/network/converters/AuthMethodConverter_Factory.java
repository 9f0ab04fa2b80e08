/*
 * Makes a new AuthMethodConverter on every get(); the factory has no state, so create() always
 * returns one shared instance.
 */
package com.yandex.pay.base.network.converters;

import dagger.internal.Factory;

public final class AuthMethodConverter_Factory implements Factory<AuthMethodConverter> {
  @Override
  public AuthMethodConverter get() {
    return newInstance();
  }

  public static AuthMethodConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AuthMethodConverter newInstance() {
    return new AuthMethodConverter();
  }

  /**
   * Initialized on first create(), so INSTANCE is built once, lazily.
   */
  private static final class InstanceHolder {
    @SuppressWarnings("rawtypes")
    private static final AuthMethodConverter_Factory INSTANCE = new AuthMethodConverter_Factory();
  }
}
