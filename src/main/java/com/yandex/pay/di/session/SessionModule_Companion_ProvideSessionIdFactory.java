/*
 * Produces the SessionId by passing a SessionIdGenerator from its provider to the session
 * companion module method, then rejecting a null result.
 */
package com.yandex.pay.di.session;

import com.yandex.pay.core.network.models.session.SessionId;
import com.yandex.pay.session.SessionIdGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SessionModule_Companion_ProvideSessionIdFactory implements Factory<SessionId> {
  /**
   * This is a Provider rather than an instance, so no generator is requested until get() runs.
   */
  private final Provider<SessionIdGenerator> sessionIdGeneratorProvider;

  public SessionModule_Companion_ProvideSessionIdFactory(
      Provider<SessionIdGenerator> sessionIdGeneratorProvider) {
    this.sessionIdGeneratorProvider = sessionIdGeneratorProvider;
  }

  @Override
  public SessionId get() {
    // Both the generator lookup and the module call repeat on every get(). This factory itself
    // keeps no SessionId between calls.
    return provideSessionId(sessionIdGeneratorProvider.get());
  }

  public static SessionModule_Companion_ProvideSessionIdFactory create(
      Provider<SessionIdGenerator> sessionIdGeneratorProvider) {
    return new SessionModule_Companion_ProvideSessionIdFactory(sessionIdGeneratorProvider);
  }

  public static SessionId provideSessionId(SessionIdGenerator sessionIdGenerator) {
    return Preconditions.checkNotNullFromProvides(SessionModule.Companion.provideSessionId(sessionIdGenerator));
  }
}
