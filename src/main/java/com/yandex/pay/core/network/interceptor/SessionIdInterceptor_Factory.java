package com.yandex.pay.core.network.interceptor;

import com.yandex.pay.core.network.models.session.SessionId;

import v6.ValueFactory;

import x6.ValueProvider;

/**
 * Builds a new SessionIdInterceptor on every get(), with the SessionId fixed at that moment.
 */
public final class SessionIdInterceptor_Factory implements ValueFactory<SessionIdInterceptor> {
  private final ValueProvider<SessionId> sessionIdProvider;

  public SessionIdInterceptor_Factory(ValueProvider<SessionId> sessionIdProvider) {
    this.sessionIdProvider = sessionIdProvider;
  }

  @Override
  public SessionIdInterceptor get() {
    // Each interceptor keeps the SessionId it was given, so a later session needs a new
    // interceptor from this factory.
    return newInstance(sessionIdProvider.get());
  }

  public static SessionIdInterceptor_Factory create(
      ValueProvider<SessionId> sessionIdProvider) {
    return new SessionIdInterceptor_Factory(sessionIdProvider);
  }

  /**
   * Builds directly from a given SessionId, with no null check.
   */
  public static SessionIdInterceptor newInstance(SessionId sessionId) {
    return new SessionIdInterceptor(sessionId);
  }
}
