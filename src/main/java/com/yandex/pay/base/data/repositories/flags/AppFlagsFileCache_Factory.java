/*
 * Supplies AppFlagsFileCache objects to Dagger, each wrapping a SharedPreferences taken from the
 * injected provider. The provider is stored, not resolved, until get() runs, so each get() asks it
 * again and builds a new cache.
 */
package com.yandex.pay.base.data.repositories.flags;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppFlagsFileCache_Factory implements Factory<AppFlagsFileCache> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public AppFlagsFileCache_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public AppFlagsFileCache get() {
    // SharedPreferences is fetched here at call time, not when the factory is constructed.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static AppFlagsFileCache_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AppFlagsFileCache_Factory(sharedPreferencesProvider);
  }

  public static AppFlagsFileCache newInstance(SharedPreferences sharedPreferences) {
    return new AppFlagsFileCache(sharedPreferences);
  }
}
