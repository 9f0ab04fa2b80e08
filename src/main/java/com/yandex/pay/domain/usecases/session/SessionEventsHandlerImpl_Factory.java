/*
 * Builds a SessionEventsHandlerImpl around a MiddlewareBinder obtained from one provider. The
 * factory keeps the provider untouched until get, which reads it once and returns a new handler
 * through newInstance.
 */
package com.yandex.pay.domain.usecases.session;

import com.yandex.pay.base.data.middleware.MiddlewareBinder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionEventsHandlerImpl_Factory implements Factory {
  private final Provider middlewareBinderProvider;

  public SessionEventsHandlerImpl_Factory(Provider middlewareBinderProvider) {
    this.middlewareBinderProvider = middlewareBinderProvider;
  }

  public static SessionEventsHandlerImpl_Factory create(Provider middlewareBinderProvider) {
    return new SessionEventsHandlerImpl_Factory(middlewareBinderProvider);
  }

  public static SessionEventsHandlerImpl newInstance(MiddlewareBinder middlewareBinder) {
    return new SessionEventsHandlerImpl(middlewareBinder);
  }

  @Override
  public SessionEventsHandlerImpl get() {
    // A provider yielding anything but a MiddlewareBinder fails at this cast.
    return newInstance((MiddlewareBinder) middlewareBinderProvider.get());
  }
}
