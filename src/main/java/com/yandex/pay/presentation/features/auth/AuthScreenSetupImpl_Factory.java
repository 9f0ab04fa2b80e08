/*
 * Builds AuthScreenSetupImpl for the Dagger graph from four providers: a Context, a Router, a
 * FinishPaymentHandler and a PayFlow. The graph obtains the factory through create. Each get()
 * call then resolves all four providers and hands their values to newInstance, which calls the
 * constructor in that same order.
 */
package com.yandex.pay.presentation.features.auth;

import android.content.Context;

import com.yandex.pay.core.navigation.Router;
import com.yandex.pay.presentation.features.paymentflow.payment.FinishPaymentHandler;
import com.yandex.pay.presentation.main.PayFlow;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthScreenSetupImpl_Factory implements Factory<AuthScreenSetupImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<Router> routerProvider;

  private final Provider<FinishPaymentHandler> finishPaymentHandlerProvider;

  private final Provider<PayFlow> payFlowProvider;

  public AuthScreenSetupImpl_Factory(Provider<Context> contextProvider,
      Provider<Router> routerProvider, Provider<FinishPaymentHandler> finishPaymentHandlerProvider,
      Provider<PayFlow> payFlowProvider) {
    this.contextProvider = contextProvider;
    this.routerProvider = routerProvider;
    this.finishPaymentHandlerProvider = finishPaymentHandlerProvider;
    this.payFlowProvider = payFlowProvider;
  }

  @Override
  public AuthScreenSetupImpl get() {
    // Java evaluates arguments left to right, so the providers are queried in constructor order.
    // Whether repeated calls share instances depends on each provider's own binding.
    return newInstance(contextProvider.get(), routerProvider.get(), finishPaymentHandlerProvider.get(), payFlowProvider.get());
  }

  public static AuthScreenSetupImpl_Factory create(Provider<Context> contextProvider,
      Provider<Router> routerProvider, Provider<FinishPaymentHandler> finishPaymentHandlerProvider,
      Provider<PayFlow> payFlowProvider) {
    return new AuthScreenSetupImpl_Factory(contextProvider, routerProvider, finishPaymentHandlerProvider, payFlowProvider);
  }

  /**
   * Static path for callers that already hold the four dependencies and need no providers.
   */
  public static AuthScreenSetupImpl newInstance(Context context, Router router,
      FinishPaymentHandler finishPaymentHandler, PayFlow payFlow) {
    return new AuthScreenSetupImpl(context, router, finishPaymentHandler, payFlow);
  }
}
