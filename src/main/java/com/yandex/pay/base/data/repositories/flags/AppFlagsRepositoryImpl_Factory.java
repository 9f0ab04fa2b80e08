/*
 * Supplies AppFlagsRepositoryImpl objects to Dagger, handing each one an AppFlagsFileCache
 * resolved from the stored provider when get() runs. The factory keeps no repository of its own;
 * every get() constructs a fresh one, so whether the cache is shared depends on how that provider
 * is scoped.
 */
package com.yandex.pay.base.data.repositories.flags;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppFlagsRepositoryImpl_Factory implements Factory<AppFlagsRepositoryImpl> {
  private final Provider<AppFlagsFileCache> appFlagsFileCacheProvider;

  public AppFlagsRepositoryImpl_Factory(Provider<AppFlagsFileCache> appFlagsFileCacheProvider) {
    this.appFlagsFileCacheProvider = appFlagsFileCacheProvider;
  }

  @Override
  public AppFlagsRepositoryImpl get() {
    return newInstance(appFlagsFileCacheProvider.get());
  }

  public static AppFlagsRepositoryImpl_Factory create(
      Provider<AppFlagsFileCache> appFlagsFileCacheProvider) {
    return new AppFlagsRepositoryImpl_Factory(appFlagsFileCacheProvider);
  }

  public static AppFlagsRepositoryImpl newInstance(AppFlagsFileCache appFlagsCache) {
    return new AppFlagsRepositoryImpl(appFlagsCache);
  }
}
