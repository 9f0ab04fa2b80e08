/*
 * Creates FormIdGenerator objects for Dagger, reading a SessionId from its provider at the moment
 * get() is called rather than when the factory is built, so each generator receives whatever
 * SessionId the provider yields at that point.
 */
package com.yandex.pay.core.network.session;

import com.yandex.pay.core.network.models.session.SessionId;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FormIdGenerator_Factory implements Factory<FormIdGenerator> {
  private final Provider<SessionId> sessionIdProvider;

  public FormIdGenerator_Factory(Provider<SessionId> sessionIdProvider) {
    this.sessionIdProvider = sessionIdProvider;
  }

  @Override
  public FormIdGenerator get() {
    return newInstance(sessionIdProvider.get());
  }

  public static FormIdGenerator_Factory create(Provider<SessionId> sessionIdProvider) {
    return new FormIdGenerator_Factory(sessionIdProvider);
  }

  public static FormIdGenerator newInstance(SessionId sessionId) {
    return new FormIdGenerator(sessionId);
  }
}
