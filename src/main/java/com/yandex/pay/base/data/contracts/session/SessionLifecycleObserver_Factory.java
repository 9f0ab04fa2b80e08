/*
 * Creates SessionLifecycleObserver objects from two providers, one for Metrica and one for
 * ISessionEventsHandler, which the constructor only stores. Both are resolved together in get()
 * and handed to newInstance, so the observer receives them in the order its constructor declares.
 */
package com.yandex.pay.base.data.contracts.session;

import com.yandex.pay.base.core.contracts.ISessionEventsHandler;
import com.yandex.pay.core.network.metrica.Metrica;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionLifecycleObserver_Factory implements Factory<SessionLifecycleObserver> {
  private final Provider<Metrica> metricaProvider;

  private final Provider<ISessionEventsHandler> sessionEventsHandlerProvider;

  public SessionLifecycleObserver_Factory(Provider<Metrica> metricaProvider,
      Provider<ISessionEventsHandler> sessionEventsHandlerProvider) {
    this.metricaProvider = metricaProvider;
    this.sessionEventsHandlerProvider = sessionEventsHandlerProvider;
  }

  @Override
  public SessionLifecycleObserver get() {
    // Metrica is fetched before the handler, and every call yields a separate observer.
    return newInstance(metricaProvider.get(), sessionEventsHandlerProvider.get());
  }

  public static SessionLifecycleObserver_Factory create(Provider<Metrica> metricaProvider,
      Provider<ISessionEventsHandler> sessionEventsHandlerProvider) {
    return new SessionLifecycleObserver_Factory(metricaProvider, sessionEventsHandlerProvider);
  }

  /**
   * Usable directly when both dependencies are already in hand, with no providers involved.
   */
  public static SessionLifecycleObserver newInstance(Metrica metrica,
      ISessionEventsHandler sessionEventsHandler) {
    return new SessionLifecycleObserver(metrica, sessionEventsHandler);
  }
}
