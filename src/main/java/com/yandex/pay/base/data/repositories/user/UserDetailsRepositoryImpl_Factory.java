/*
 * Supplies UserDetailsRepositoryImpl objects to Dagger. It takes no inputs, so one shared factory
 * object serves every caller, yet each get() creates a new repository.
 */
package com.yandex.pay.base.data.repositories.user;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UserDetailsRepositoryImpl_Factory implements Factory<UserDetailsRepositoryImpl> {
  @Override
  public UserDetailsRepositoryImpl get() {
    return newInstance();
  }

  public static UserDetailsRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserDetailsRepositoryImpl newInstance() {
    return new UserDetailsRepositoryImpl();
  }

  // The JVM loads this holder on first access, so the factory is created lazily and exactly once.
  private static final class InstanceHolder {
    private static final UserDetailsRepositoryImpl_Factory INSTANCE = new UserDetailsRepositoryImpl_Factory();
  }
}
