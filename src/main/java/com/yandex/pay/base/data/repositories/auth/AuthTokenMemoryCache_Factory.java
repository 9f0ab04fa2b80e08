/*
 * Supplies AuthTokenMemoryCache objects with no dependencies. A single factory object is reused,
 * but each get() builds a new cache.
 */
package com.yandex.pay.base.data.repositories.auth;

import dagger.internal.Factory;

public final class AuthTokenMemoryCache_Factory implements Factory<AuthTokenMemoryCache> {
  @Override
  public AuthTokenMemoryCache get() {
    return newInstance();
  }

  public static AuthTokenMemoryCache_Factory create() {
    // The holder class is only initialised when INSTANCE is first read, so the shared factory is
    // created lazily, and once, under the JVM's class-initialisation rules.
    return InstanceHolder.INSTANCE;
  }

  public static AuthTokenMemoryCache newInstance() {
    return new AuthTokenMemoryCache();
  }

  private static final class InstanceHolder {
    private static final AuthTokenMemoryCache_Factory INSTANCE = new AuthTokenMemoryCache_Factory();
  }
}
