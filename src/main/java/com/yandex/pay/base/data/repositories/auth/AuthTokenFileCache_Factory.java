/*
 * Supplies AuthTokenFileCache objects to Dagger by taking a SharedPreferences instance from the
 * stored provider on each get() and passing it to newInstance, which runs the cache constructor.
 */
package com.yandex.pay.base.data.repositories.auth;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthTokenFileCache_Factory implements Factory<AuthTokenFileCache> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public AuthTokenFileCache_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static AuthTokenFileCache_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AuthTokenFileCache_Factory(sharedPreferencesProvider);
  }

  public static AuthTokenFileCache newInstance(SharedPreferences sharedPreferences) {
    return new AuthTokenFileCache(sharedPreferences);
  }

  @Override
  public AuthTokenFileCache get() {
    // The cache gets whatever SharedPreferences the provider returns. This factory does not pick
    // or open a preferences file itself.
    return newInstance(sharedPreferencesProvider.get());
  }
}
