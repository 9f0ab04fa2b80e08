package com.yandex.pay.domain.usecases.session;

import com.yandex.pay.base.data.middleware.MiddlewareBinder;

import v6.e_2;

import x6.a_2;

public final class SessionEventsHandlerImpl_Factory implements e_2 {
  private final a_2 middlewareBinderProvider;

  public SessionEventsHandlerImpl_Factory(a_2 middlewareBinderProvider) {
    this.middlewareBinderProvider = middlewareBinderProvider;
  }

  public static SessionEventsHandlerImpl_Factory create(a_2 middlewareBinderProvider) {
    return new SessionEventsHandlerImpl_Factory(middlewareBinderProvider);
  }

  public static SessionEventsHandlerImpl newInstance(MiddlewareBinder middlewareBinder) {
    return new SessionEventsHandlerImpl(middlewareBinder);
  }

  @Override
  public SessionEventsHandlerImpl get() {
    // The binder is fetched at each get(); whether handlers share one binder depends only on how
    // its provider is scoped.
    return newInstance((MiddlewareBinder) middlewareBinderProvider.get());
  }
}
