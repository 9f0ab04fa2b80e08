package com.yandex.pay.presentation.main;

import androidx.lifecycle.e0_2;

import com.yandex.pay.base.core.contracts.IPerfomanceLogger;
import com.yandex.pay.base.core.usecases.cards.UpdateCardsInitiator;
import com.yandex.pay.core.mvi.components.StoreConfig;
import com.yandex.pay.core.navigation.NavigatorHolder;
import com.yandex.pay.core.navigation.Router;
import com.yandex.pay.core.network.auth.repositories.IAuthFacade;
import com.yandex.pay.core.network.metrica.Metrica;
import com.yandex.pay.core.network.session.FormIdHolder;
import com.yandex.pay.data.metrica.BoltTypeHolder;
import com.yandex.pay.presentation.features.paymentflow.payment.FinishPaymentHandler;

import x6.a_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class YPayActivityViewModel_Factory {
  private final a_2 storeConfigProvider;

  // The eleven providers here supply every constructor argument except owner, which only the
  // caller passes in.
  private final a_2 payFlowProvider;

  private final a_2 boltTypeHolderProvider;

  private final a_2 formIdHolderProvider;

  private final a_2 metricaProvider;

  private final a_2 perfomanceMetricsLoggerProvider;

  private final a_2 routerProvider;

  private final a_2 navigatorHolderProvider;

  private final a_2 authFacadeProvider;

  private final a_2 updateCardsInitiatorProvider;

  private final a_2 finishPaymentHandlerProvider;

  public YPayActivityViewModel_Factory(a_2 storeConfigProvider,
      a_2 payFlowProvider, a_2 boltTypeHolderProvider,
      a_2 formIdHolderProvider, a_2 metricaProvider,
      a_2 perfomanceMetricsLoggerProvider, a_2 routerProvider,
      a_2 navigatorHolderProvider, a_2 authFacadeProvider,
      a_2 updateCardsInitiatorProvider,
      a_2 finishPaymentHandlerProvider) {
    this.storeConfigProvider = storeConfigProvider;
    this.payFlowProvider = payFlowProvider;
    this.boltTypeHolderProvider = boltTypeHolderProvider;
    this.formIdHolderProvider = formIdHolderProvider;
    this.metricaProvider = metricaProvider;
    this.perfomanceMetricsLoggerProvider = perfomanceMetricsLoggerProvider;
    this.routerProvider = routerProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.authFacadeProvider = authFacadeProvider;
    this.updateCardsInitiatorProvider = updateCardsInitiatorProvider;
    this.finishPaymentHandlerProvider = finishPaymentHandlerProvider;
  }

  public static YPayActivityViewModel_Factory create(a_2 storeConfigProvider,
      a_2 payFlowProvider, a_2 boltTypeHolderProvider,
      a_2 formIdHolderProvider, a_2 metricaProvider,
      a_2 perfomanceMetricsLoggerProvider, a_2 routerProvider,
      a_2 navigatorHolderProvider, a_2 authFacadeProvider,
      a_2 updateCardsInitiatorProvider,
      a_2 finishPaymentHandlerProvider) {
    return new YPayActivityViewModel_Factory(storeConfigProvider, payFlowProvider, boltTypeHolderProvider, formIdHolderProvider, metricaProvider, perfomanceMetricsLoggerProvider, routerProvider, navigatorHolderProvider, authFacadeProvider, updateCardsInitiatorProvider, finishPaymentHandlerProvider);
  }

  // The owner argument is placed second, between storeConfig and payFlow, to match the
  // YPayActivityViewModel constructor order; reordering either side breaks the call.
  public static YPayActivityViewModel newInstance(StoreConfig storeConfig, e0_2 owner,
      PayFlow payFlow, BoltTypeHolder boltTypeHolder, FormIdHolder formIdHolder, Metrica metrica,
      IPerfomanceLogger perfomanceMetricsLogger, Router router, NavigatorHolder navigatorHolder,
      IAuthFacade authFacade, UpdateCardsInitiator updateCardsInitiator,
      FinishPaymentHandler finishPaymentHandler) {
    return new YPayActivityViewModel(storeConfig, owner, payFlow, boltTypeHolder, formIdHolder, metrica, perfomanceMetricsLogger, router, navigatorHolder, authFacade, updateCardsInitiator, finishPaymentHandler);
  }

  // Each call builds a new view model around the given owner while pulling every other dependency
  // from its provider at that moment; the owner is never stored in this factory.
  public YPayActivityViewModel get(e0_2 owner) {
    // The casts rely on each provider returning the named type; a wrong binding fails at runtime
    // with ClassCastException.
    return newInstance((StoreConfig) storeConfigProvider.get(), owner, (PayFlow) payFlowProvider.get(), (BoltTypeHolder) boltTypeHolderProvider.get(), (FormIdHolder) formIdHolderProvider.get(), (Metrica) metricaProvider.get(), (IPerfomanceLogger) perfomanceMetricsLoggerProvider.get(), (Router) routerProvider.get(), (NavigatorHolder) navigatorHolderProvider.get(), (IAuthFacade) authFacadeProvider.get(), (UpdateCardsInitiator) updateCardsInitiatorProvider.get(), (FinishPaymentHandler) finishPaymentHandlerProvider.get());
  }
}
