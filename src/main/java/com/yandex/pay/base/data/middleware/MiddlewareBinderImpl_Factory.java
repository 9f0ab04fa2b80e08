/*
 * Builds MiddlewareBinderImpl instances from a CoroutineScopes value and a Set of Middleware, both
 * taken from providers inside get(). The set arrives as one value from its provider, so which
 * middlewares it holds is decided wherever that set is bound, not here.
 */
package com.yandex.pay.base.data.middleware;

import com.yandex.pay.core.utils.coroutines.CoroutineScopes;

import java.util.Set;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MiddlewareBinderImpl_Factory implements Factory<MiddlewareBinderImpl> {
  private final Provider<CoroutineScopes> coroutineScopesProvider;

  /**
   * Yields the whole middleware collection in one call rather than one provider per element.
   */
  private final Provider<Set<Middleware>> middlewaresProvider;

  public MiddlewareBinderImpl_Factory(Provider<CoroutineScopes> coroutineScopesProvider,
      Provider<Set<Middleware>> middlewaresProvider) {
    this.coroutineScopesProvider = coroutineScopesProvider;
    this.middlewaresProvider = middlewaresProvider;
  }

  @Override
  public MiddlewareBinderImpl get() {
    // Scopes come first, then the set, and a fresh binder is built on every call.
    return newInstance(coroutineScopesProvider.get(), middlewaresProvider.get());
  }

  public static MiddlewareBinderImpl_Factory create(
      Provider<CoroutineScopes> coroutineScopesProvider,
      Provider<Set<Middleware>> middlewaresProvider) {
    return new MiddlewareBinderImpl_Factory(coroutineScopesProvider, middlewaresProvider);
  }

  public static MiddlewareBinderImpl newInstance(CoroutineScopes coroutineScopes,
      Set<Middleware> middlewares) {
    return new MiddlewareBinderImpl(coroutineScopes, middlewares);
  }
}
