/*
 * Creates a VersionInterceptor from the Android Context its provider returns, building a new
 * interceptor on every get().
 */
package com.yandex.pay.core.network.interceptor;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VersionInterceptor_Factory implements Factory<VersionInterceptor> {
  private final Provider<Context> contextProvider;

  public VersionInterceptor_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public VersionInterceptor get() {
    return newInstance(contextProvider.get());
  }

  public static VersionInterceptor_Factory create(Provider<Context> contextProvider) {
    return new VersionInterceptor_Factory(contextProvider);
  }

  /**
   * Passes the Context straight to the constructor with no null check here, unlike the
   * module-backed factories.
   */
  public static VersionInterceptor newInstance(Context context) {
    return new VersionInterceptor(context);
  }
}
