/*
 * Creates UserCardConverter objects for Dagger through a factory with no fields. Its single
 * instance is built the first time create() is called.
 */
package com.yandex.pay.base.network.converters;

import dagger.internal.Factory;

public final class UserCardConverter_Factory implements Factory<UserCardConverter> {
  @Override
  public UserCardConverter get() {
    return newInstance();
  }

  public static UserCardConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserCardConverter newInstance() {
    // Returns a fresh converter per call.
    return new UserCardConverter();
  }

  private static final class InstanceHolder {
    private static final UserCardConverter_Factory INSTANCE = new UserCardConverter_Factory();
  }
}
