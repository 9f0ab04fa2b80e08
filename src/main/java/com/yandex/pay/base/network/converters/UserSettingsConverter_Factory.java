/*
 * Provides UserSettingsConverter objects through a stateless Factory. create() always hands back
 * the one factory instance held by InstanceHolder.
 */
package com.yandex.pay.base.network.converters;

import dagger.internal.Factory;

public final class UserSettingsConverter_Factory implements Factory<UserSettingsConverter> {
  @Override
  public UserSettingsConverter get() {
    return newInstance();
  }

  public static UserSettingsConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserSettingsConverter newInstance() {
    return new UserSettingsConverter();
  }

  private static final class InstanceHolder {
    /**
     * Initialized once, when create() first touches InstanceHolder.
     */
    private static final UserSettingsConverter_Factory INSTANCE = new UserSettingsConverter_Factory();
  }
}
