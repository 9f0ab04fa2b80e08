/*
 * Builds YPayActivityViewModel instances from eleven stored providers plus one SavedStateHandle
 * supplied at call time. The constructor or create keeps the providers. get(owner) reads each
 * provider once, casts the values and passes them to newInstance, which calls the view model
 * constructor with twelve arguments; owner is inserted as the second argument.
 * YPayActivityViewModel_Factory_Impl forwards its create(owner) here, so the handle comes from
 * whoever calls YPayActivityViewModel.Factory and not from the dependency graph.
 */
package com.yandex.pay.presentation.main;

import androidx.lifecycle.SavedStateHandle;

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

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class YPayActivityViewModel_Factory {
  // There are eleven raw provider fields, one per injected constructor parameter. The
  // SavedStateHandle has no field because it is never injected, only passed through get(owner).
  private final Provider storeConfigProvider;

  private final Provider payFlowProvider;

  private final Provider boltTypeHolderProvider;

  private final Provider formIdHolderProvider;

  private final Provider metricaProvider;

  private final Provider perfomanceMetricsLoggerProvider;

  private final Provider routerProvider;

  private final Provider navigatorHolderProvider;

  private final Provider authFacadeProvider;

  private final Provider updateCardsInitiatorProvider;

  private final Provider finishPaymentHandlerProvider;

  // Stores the providers as given with no null checks; a null provider surfaces as a
  // NullPointerException only when get(owner) calls it.
  public YPayActivityViewModel_Factory(Provider storeConfigProvider,
      Provider payFlowProvider, Provider boltTypeHolderProvider,
      Provider formIdHolderProvider, Provider metricaProvider,
      Provider perfomanceMetricsLoggerProvider, Provider routerProvider,
      Provider navigatorHolderProvider, Provider authFacadeProvider,
      Provider updateCardsInitiatorProvider,
      Provider finishPaymentHandlerProvider) {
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

  // Static route to the constructor with the same argument order. Because the types are raw,
  // swapping two Provider arguments still compiles and only fails at the casts in get(owner).
  public static YPayActivityViewModel_Factory create(Provider storeConfigProvider,
      Provider payFlowProvider, Provider boltTypeHolderProvider,
      Provider formIdHolderProvider, Provider metricaProvider,
      Provider perfomanceMetricsLoggerProvider, Provider routerProvider,
      Provider navigatorHolderProvider, Provider authFacadeProvider,
      Provider updateCardsInitiatorProvider,
      Provider finishPaymentHandlerProvider) {
    return new YPayActivityViewModel_Factory(storeConfigProvider, payFlowProvider, boltTypeHolderProvider, formIdHolderProvider, metricaProvider, perfomanceMetricsLoggerProvider, routerProvider, navigatorHolderProvider, authFacadeProvider, updateCardsInitiatorProvider, finishPaymentHandlerProvider);
  }

  // Positions matter here: owner is the second parameter even though get(owner) takes it alone.
  // The twelve arguments therefore run storeConfig, owner, then the ten remaining dependencies in
  // field order.
  public static YPayActivityViewModel newInstance(StoreConfig storeConfig, SavedStateHandle owner,
      PayFlow payFlow, BoltTypeHolder boltTypeHolder, FormIdHolder formIdHolder, Metrica metrica,
      IPerfomanceLogger perfomanceMetricsLogger, Router router, NavigatorHolder navigatorHolder,
      IAuthFacade authFacade, UpdateCardsInitiator updateCardsInitiator,
      FinishPaymentHandler finishPaymentHandler) {
    return new YPayActivityViewModel(storeConfig, owner, payFlow, boltTypeHolder, formIdHolder, metrica, perfomanceMetricsLogger, router, navigatorHolder, authFacade, updateCardsInitiator, finishPaymentHandler);
  }

  // The eleven providers plus owner give the twelve constructor arguments. The owner reference
  // passes through unchanged, and the providers are queried left to right from storeConfigProvider
  // to finishPaymentHandlerProvider, each once per call.
  public YPayActivityViewModel get(SavedStateHandle owner) {
    return newInstance((StoreConfig) storeConfigProvider.get(), owner, (PayFlow) payFlowProvider.get(), (BoltTypeHolder) boltTypeHolderProvider.get(), (FormIdHolder) formIdHolderProvider.get(), (Metrica) metricaProvider.get(), (IPerfomanceLogger) perfomanceMetricsLoggerProvider.get(), (Router) routerProvider.get(), (NavigatorHolder) navigatorHolderProvider.get(), (IAuthFacade) authFacadeProvider.get(), (UpdateCardsInitiator) updateCardsInitiatorProvider.get(), (FinishPaymentHandler) finishPaymentHandlerProvider.get());
  }
}
