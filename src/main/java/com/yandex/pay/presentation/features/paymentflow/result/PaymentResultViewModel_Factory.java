/*
 * Builds PaymentResultViewModel instances from seven raw javax.inject providers. The constructor
 * or the static create stores the providers. get() then pulls one value from each provider, casts
 * it to the parameter type and hands all seven to newInstance, which calls the view model
 * constructor. The factory takes no call-time arguments, and PaymentResultViewModel_Factory_Impl
 * forwards its create() to get(), so callers reach this path through
 * PaymentResultViewModel.Factory.
 */
package com.yandex.pay.presentation.features.paymentflow.result;

import com.yandex.pay.core.mvi.components.StoreConfig;
import com.yandex.pay.core.navigation.Router;
import com.yandex.pay.core.network.metrica.Metrica;
import com.yandex.pay.core.network.models.session.SessionId;
import com.yandex.pay.domain.usecases.transaction.PaymentInteractor;
import com.yandex.pay.presentation.features.paymentflow.payment.FinishPaymentHandler;
import com.yandex.pay.presentation.features.paymentflow.payment.RestartPaymentHandler;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class PaymentResultViewModel_Factory {
  // The seven provider fields use the raw Provider type, so nothing checks at compile time what
  // they return; each result is cast in get(), and a binding of the wrong type fails there with
  // ClassCastException.
  private final Provider storeConfigProvider;

  private final Provider routerProvider;

  private final Provider paymentInteractorProvider;

  private final Provider finishPaymentHandlerProvider;

  private final Provider restartPaymentHandlerProvider;

  private final Provider metricaProvider;

  private final Provider sessionIdProvider;

  public PaymentResultViewModel_Factory(Provider storeConfigProvider,
      Provider routerProvider, Provider paymentInteractorProvider,
      Provider finishPaymentHandlerProvider,
      Provider restartPaymentHandlerProvider, Provider metricaProvider,
      Provider sessionIdProvider) {
    this.storeConfigProvider = storeConfigProvider;
    this.routerProvider = routerProvider;
    this.paymentInteractorProvider = paymentInteractorProvider;
    this.finishPaymentHandlerProvider = finishPaymentHandlerProvider;
    this.restartPaymentHandlerProvider = restartPaymentHandlerProvider;
    this.metricaProvider = metricaProvider;
    this.sessionIdProvider = sessionIdProvider;
  }

  // Static route to the constructor with no validation, so a null provider is stored and only
  // fails when get() dereferences it.
  public static PaymentResultViewModel_Factory create(Provider storeConfigProvider,
      Provider routerProvider, Provider paymentInteractorProvider,
      Provider finishPaymentHandlerProvider,
      Provider restartPaymentHandlerProvider, Provider metricaProvider,
      Provider sessionIdProvider) {
    return new PaymentResultViewModel_Factory(storeConfigProvider, routerProvider, paymentInteractorProvider, finishPaymentHandlerProvider, restartPaymentHandlerProvider, metricaProvider, sessionIdProvider);
  }

  // Skips the providers, so a caller that already holds the seven dependencies can build the view
  // model directly; arguments pass through in constructor order.
  public static PaymentResultViewModel newInstance(StoreConfig storeConfig, Router router,
      PaymentInteractor paymentInteractor, FinishPaymentHandler finishPaymentHandler,
      RestartPaymentHandler restartPaymentHandler, Metrica metrica, SessionId sessionId) {
    return new PaymentResultViewModel(storeConfig, router, paymentInteractor, finishPaymentHandler, restartPaymentHandler, metrica, sessionId);
  }

  public PaymentResultViewModel get() {
    // Java evaluates arguments left to right, so providers are queried in order from
    // storeConfigProvider to sessionIdProvider. Each get() call queries all seven again, and
    // whether that yields fresh dependencies depends on each provider's binding.
    return newInstance((StoreConfig) storeConfigProvider.get(), (Router) routerProvider.get(), (PaymentInteractor) paymentInteractorProvider.get(), (FinishPaymentHandler) finishPaymentHandlerProvider.get(), (RestartPaymentHandler) restartPaymentHandlerProvider.get(), (Metrica) metricaProvider.get(), (SessionId) sessionIdProvider.get());
  }
}
