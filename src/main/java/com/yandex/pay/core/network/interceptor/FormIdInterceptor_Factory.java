package com.yandex.pay.core.network.interceptor;

import com.yandex.pay.core.network.session.FormIdHolder;

import v6.ValueFactory;

import x6.ValueProvider;

/**
 * Builds a new FormIdInterceptor on every get(), wired to the FormIdHolder the provider returns at
 * that point.
 */
public final class FormIdInterceptor_Factory implements ValueFactory<FormIdInterceptor> {
  private final ValueProvider<FormIdHolder> formIdHolderProvider;

  public FormIdInterceptor_Factory(ValueProvider<FormIdHolder> formIdHolderProvider) {
    this.formIdHolderProvider = formIdHolderProvider;
  }

  @Override
  public FormIdInterceptor get() {
    // The holder is pulled on each call, so sharing one holder across interceptors depends on how
    // its provider is scoped.
    return newInstance(formIdHolderProvider.get());
  }

  public static FormIdInterceptor_Factory create(
      ValueProvider<FormIdHolder> formIdHolderProvider) {
    return new FormIdInterceptor_Factory(formIdHolderProvider);
  }

  /**
   * Builds directly from a given holder, with no null check.
   */
  public static FormIdInterceptor newInstance(FormIdHolder formIdHolder) {
    return new FormIdInterceptor(formIdHolder);
  }
}
