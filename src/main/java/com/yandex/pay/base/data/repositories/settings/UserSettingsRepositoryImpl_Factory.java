/*
 * Supplies UserSettingsRepositoryImpl objects to Dagger. With no inputs, all callers share one
 * factory object, while each get() creates a new repository through newInstance().
 */
package com.yandex.pay.base.data.repositories.settings;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UserSettingsRepositoryImpl_Factory implements Factory<UserSettingsRepositoryImpl> {
  @Override
  public UserSettingsRepositoryImpl get() {
    return newInstance();
  }

  public static UserSettingsRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserSettingsRepositoryImpl newInstance() {
    return new UserSettingsRepositoryImpl();
  }

  // Initialized on the first create() call, so the single shared factory is built lazily and only
  // once.
  private static final class InstanceHolder {
    private static final UserSettingsRepositoryImpl_Factory INSTANCE = new UserSettingsRepositoryImpl_Factory();
  }
}
