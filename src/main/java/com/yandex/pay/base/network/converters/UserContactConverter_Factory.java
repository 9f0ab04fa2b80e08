/*
 * Implements Dagger's Factory contract as plain construction of UserContactConverter. The factory
 * itself is a lazily initialized singleton.
 */
package com.yandex.pay.base.network.converters;

import dagger.internal.Factory;

public final class UserContactConverter_Factory implements Factory<UserContactConverter> {
  @Override
  public UserContactConverter get() {
    return newInstance();
  }

  public static UserContactConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserContactConverter newInstance() {
    // Nothing is cached, so two get() calls give two separate converters.
    return new UserContactConverter();
  }

  private static final class InstanceHolder {
    private static final UserContactConverter_Factory INSTANCE = new UserContactConverter_Factory();
  }
}
