/*
 * Creates a SessionIdInterceptor from the SessionId its provider returns, and the id is read when
 * get() runs, not when this factory is built.
 */
package com.yandex.pay.core.network.interceptor;

import com.yandex.pay.core.network.models.session.SessionId;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionIdInterceptor_Factory implements Factory<SessionIdInterceptor> {
  private final Provider<SessionId> sessionIdProvider;

  public SessionIdInterceptor_Factory(Provider<SessionId> sessionIdProvider) {
    this.sessionIdProvider = sessionIdProvider;
  }

  @Override
  public SessionIdInterceptor get() {
    return newInstance(sessionIdProvider.get());
  }

  public static SessionIdInterceptor_Factory create(
      Provider<SessionId> sessionIdProvider) {
    return new SessionIdInterceptor_Factory(sessionIdProvider);
  }

  /**
   * Calls the constructor directly with no null check, so a null SessionId reaches the interceptor
   * as it is.
   */
  public static SessionIdInterceptor newInstance(SessionId sessionId) {
    return new SessionIdInterceptor(sessionId);
  }
}
