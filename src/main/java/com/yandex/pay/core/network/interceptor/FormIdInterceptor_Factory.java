/*
 * Creates a FormIdInterceptor from the FormIdHolder its provider returns, constructing a new
 * interceptor on every get() and caching nothing.
 */
package com.yandex.pay.core.network.interceptor;

import com.yandex.pay.core.network.session.FormIdHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FormIdInterceptor_Factory implements Factory<FormIdInterceptor> {
  private final Provider<FormIdHolder> formIdHolderProvider;

  public FormIdInterceptor_Factory(Provider<FormIdHolder> formIdHolderProvider) {
    this.formIdHolderProvider = formIdHolderProvider;
  }

  @Override
  public FormIdInterceptor get() {
    return newInstance(formIdHolderProvider.get());
  }

  public static FormIdInterceptor_Factory create(
      Provider<FormIdHolder> formIdHolderProvider) {
    return new FormIdInterceptor_Factory(formIdHolderProvider);
  }

  /**
   * Lets callers that already hold a FormIdHolder build the interceptor without a Provider, and
   * the argument is passed on unchecked.
   */
  public static FormIdInterceptor newInstance(FormIdHolder formIdHolder) {
    return new FormIdInterceptor(formIdHolder);
  }
}
