/*
 * Supplies AuthTokenRepository objects to Dagger from two providers, one for an in-memory token
 * cache and one for a SharedPreferences-backed file cache. Each get() first calls the memory-cache
 * provider and then the file-cache provider, and passes both results to newInstance, which runs
 * the repository constructor.
 */
package com.yandex.pay.base.data.repositories.auth;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthTokenRepository_Factory implements Factory<AuthTokenRepository> {
  private final Provider<AuthTokenMemoryCache> authTokenMemoryCacheProvider;

  private final Provider<AuthTokenFileCache> authTokenFileCacheProvider;

  public AuthTokenRepository_Factory(Provider<AuthTokenMemoryCache> authTokenMemoryCacheProvider,
      Provider<AuthTokenFileCache> authTokenFileCacheProvider) {
    this.authTokenMemoryCacheProvider = authTokenMemoryCacheProvider;
    this.authTokenFileCacheProvider = authTokenFileCacheProvider;
  }

  public static AuthTokenRepository_Factory create(
      Provider<AuthTokenMemoryCache> authTokenMemoryCacheProvider,
      Provider<AuthTokenFileCache> authTokenFileCacheProvider) {
    return new AuthTokenRepository_Factory(authTokenMemoryCacheProvider, authTokenFileCacheProvider);
  }

  public static AuthTokenRepository newInstance(AuthTokenMemoryCache authTokenMemoryCache,
      AuthTokenFileCache authTokenFileCache) {
    return new AuthTokenRepository(authTokenMemoryCache, authTokenFileCache);
  }

  @Override
  public AuthTokenRepository get() {
    // If the memory-cache provider is AuthTokenMemoryCache_Factory unscoped, its get() returns a
    // new cache every time, so each repository built here would hold its own in-memory cache.
    return newInstance(authTokenMemoryCacheProvider.get(), authTokenFileCacheProvider.get());
  }
}
