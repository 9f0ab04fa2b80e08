/*
 * Assembles a PaymentViewModel from seventeen dependencies. They cover store configuration,
 * routing, metrics and performance logging, auth and network state, and card, user, payment-detail
 * and billing-contact use cases. They also include metadata and payment-result repositories, legal
 * and experiment use cases, the PaymentInteractor and a FinishPaymentHandler. The constructor and
 * create only store one provider per dependency. get() resolves every provider and passes the
 * results to newInstance, which forwards them unchanged to the PaymentViewModel constructor. The
 * constructor, create, newInstance and get share one positional order, and keeping them aligned is
 * what ties each provider to the right view model parameter.
 */
package com.yandex.pay.presentation.features.paymentflow.payment;

import com.yandex.pay.base.core.contracts.IPerfomanceLogger;
import com.yandex.pay.base.core.repositories.metadata.IMetadataRepository;
import com.yandex.pay.base.core.usecases.cards.GetDefaultCardUseCase;
import com.yandex.pay.base.core.usecases.contacts.billing.GetSelectedBillingContactFlowUseCase;
import com.yandex.pay.base.core.usecases.contacts.billing.IsBillingContactRequiredUseCase;
import com.yandex.pay.base.core.usecases.experiments.GetPaymentScreenExperimentUseCase;
import com.yandex.pay.base.core.usecases.flags.ShowLegalUseCase;
import com.yandex.pay.base.core.usecases.paymentdetails.GetPaymentDetailsUseCase;
import com.yandex.pay.base.core.usecases.user.GetUserDetailsUseCase;
import com.yandex.pay.core.mvi.components.StoreConfig;
import com.yandex.pay.core.navigation.Router;
import com.yandex.pay.core.network.auth.repositories.IAuthFacade;
import com.yandex.pay.core.network.connectivity.NetworkConnection;
import com.yandex.pay.core.network.metrica.Metrica;
import com.yandex.pay.domain.repositories.paymentresult.IPaymentResultRepository;
import com.yandex.pay.domain.usecases.transaction.PaymentInteractor;

import javax.inject.Provider;

/**
 * Like PaymentGraphViewModel_Factory, this does not implement Factory and is only used through
 * PaymentViewModel_Factory_Impl.
 */
public final class PaymentViewModel_Factory {
  /**
   * Supplies the StoreConfig passed first to PaymentViewModel. Like every field here it is a raw
   * Provider, so its type is checked only by the cast in get().
   */
  private final Provider storeConfigProvider;

  private final Provider routerProvider;

  private final Provider metricaProvider;

  private final Provider perfomanceMetricsLoggerProvider;

  private final Provider authFacadeProvider;

  private final Provider networkConnectionProvider;

  private final Provider getDefaultCardUseCaseProvider;

  private final Provider getUserDetailsUseCaseProvider;

  private final Provider getPaymentDetailsUseCaseProvider;

  private final Provider getSelectedBillingContactFlowUseCaseProvider;

  private final Provider isBillingContactRequiredUseCaseProvider;

  /**
   * Named for metadata, yet it is cast to IMetadataRepository in get() and lands in the
   * metadataRepository parameter.
   */
  private final Provider metadataProvider;

  /**
   * Has the same IPaymentResultRepository type that FinishPaymentHandler_Factory and
   * RestartPaymentHandler_Factory consume. Whether they all see one object is decided by how the
   * providers are bound, not here.
   */
  private final Provider paymentResultRepositoryProvider;

  private final Provider showLegalUseCaseProvider;

  /**
   * Can be backed by OneButtonPaymentModule_Companion_ProvidePaymentInteractorFactory, which picks
   * between the URL and cart flows; this factory just receives whatever PaymentInteractor that
   * provider returns.
   */
  private final Provider paymentInteractorProvider;

  /**
   * Fed FinishPaymentHandler instances, for example from FinishPaymentHandler_Factory, whose get()
   * builds a new handler each time.
   */
  private final Provider finishPaymentHandlerProvider;

  private final Provider getPaymentScreenExperimentUseCaseProvider;

  /**
   * Providers are stored as given, with no null checks, so a null provider only shows up as a
   * NullPointerException the first time get() runs.
   */
  public PaymentViewModel_Factory(Provider storeConfigProvider, Provider routerProvider,
      Provider metricaProvider, Provider perfomanceMetricsLoggerProvider, Provider authFacadeProvider,
      Provider networkConnectionProvider, Provider getDefaultCardUseCaseProvider,
      Provider getUserDetailsUseCaseProvider, Provider getPaymentDetailsUseCaseProvider,
      Provider getSelectedBillingContactFlowUseCaseProvider,
      Provider isBillingContactRequiredUseCaseProvider, Provider metadataProvider,
      Provider paymentResultRepositoryProvider, Provider showLegalUseCaseProvider,
      Provider paymentInteractorProvider, Provider finishPaymentHandlerProvider,
      Provider getPaymentScreenExperimentUseCaseProvider) {
    this.storeConfigProvider = storeConfigProvider;
    this.routerProvider = routerProvider;
    this.metricaProvider = metricaProvider;
    this.perfomanceMetricsLoggerProvider = perfomanceMetricsLoggerProvider;
    this.authFacadeProvider = authFacadeProvider;
    this.networkConnectionProvider = networkConnectionProvider;
    this.getDefaultCardUseCaseProvider = getDefaultCardUseCaseProvider;
    this.getUserDetailsUseCaseProvider = getUserDetailsUseCaseProvider;
    this.getPaymentDetailsUseCaseProvider = getPaymentDetailsUseCaseProvider;
    this.getSelectedBillingContactFlowUseCaseProvider = getSelectedBillingContactFlowUseCaseProvider;
    this.isBillingContactRequiredUseCaseProvider = isBillingContactRequiredUseCaseProvider;
    this.metadataProvider = metadataProvider;
    this.paymentResultRepositoryProvider = paymentResultRepositoryProvider;
    this.showLegalUseCaseProvider = showLegalUseCaseProvider;
    this.paymentInteractorProvider = paymentInteractorProvider;
    this.finishPaymentHandlerProvider = finishPaymentHandlerProvider;
    this.getPaymentScreenExperimentUseCaseProvider = getPaymentScreenExperimentUseCaseProvider;
  }

  /**
   * Forwards all seventeen providers to the constructor in the same order. Swapping two arguments
   * here still compiles but breaks get() with a ClassCastException, because no two dependencies
   * share a type.
   */
  public static PaymentViewModel_Factory create(Provider storeConfigProvider,
      Provider routerProvider, Provider metricaProvider, Provider perfomanceMetricsLoggerProvider,
      Provider authFacadeProvider, Provider networkConnectionProvider,
      Provider getDefaultCardUseCaseProvider, Provider getUserDetailsUseCaseProvider,
      Provider getPaymentDetailsUseCaseProvider,
      Provider getSelectedBillingContactFlowUseCaseProvider,
      Provider isBillingContactRequiredUseCaseProvider, Provider metadataProvider,
      Provider paymentResultRepositoryProvider, Provider showLegalUseCaseProvider,
      Provider paymentInteractorProvider, Provider finishPaymentHandlerProvider,
      Provider getPaymentScreenExperimentUseCaseProvider) {
    return new PaymentViewModel_Factory(storeConfigProvider, routerProvider, metricaProvider, perfomanceMetricsLoggerProvider, authFacadeProvider, networkConnectionProvider, getDefaultCardUseCaseProvider, getUserDetailsUseCaseProvider, getPaymentDetailsUseCaseProvider, getSelectedBillingContactFlowUseCaseProvider, isBillingContactRequiredUseCaseProvider, metadataProvider, paymentResultRepositoryProvider, showLegalUseCaseProvider, paymentInteractorProvider, finishPaymentHandlerProvider, getPaymentScreenExperimentUseCaseProvider);
  }

  /**
   * Builds the view model straight from already-resolved values without touching any provider,
   * usable wherever the dependencies are already in hand.
   */
  public static PaymentViewModel newInstance(StoreConfig storeConfig, Router router,
      Metrica metrica, IPerfomanceLogger perfomanceMetricsLogger, IAuthFacade authFacade,
      NetworkConnection networkConnection, GetDefaultCardUseCase getDefaultCardUseCase,
      GetUserDetailsUseCase getUserDetailsUseCase,
      GetPaymentDetailsUseCase getPaymentDetailsUseCase,
      GetSelectedBillingContactFlowUseCase getSelectedBillingContactFlowUseCase,
      IsBillingContactRequiredUseCase isBillingContactRequiredUseCase,
      IMetadataRepository metadataRepository, IPaymentResultRepository paymentResultRepository,
      ShowLegalUseCase showLegalUseCase, PaymentInteractor paymentInteractor,
      FinishPaymentHandler finishPaymentHandler,
      GetPaymentScreenExperimentUseCase getPaymentScreenExperimentUseCase) {
    return new PaymentViewModel(storeConfig, router, metrica, perfomanceMetricsLogger, authFacade, networkConnection, getDefaultCardUseCase, getUserDetailsUseCase, getPaymentDetailsUseCase, getSelectedBillingContactFlowUseCase, isBillingContactRequiredUseCase, metadataRepository, paymentResultRepository, showLegalUseCase, paymentInteractor, finishPaymentHandler, getPaymentScreenExperimentUseCase);
  }

  public PaymentViewModel get() {
    // Arguments are evaluated left to right, so providers are called in field order, from
    // storeConfigProvider to getPaymentScreenExperimentUseCaseProvider. If one throws, the later
    // ones are skipped and no view model is built. Nothing is cached, so each call yields a new
    // PaymentViewModel.
    return newInstance((StoreConfig) storeConfigProvider.get(), (Router) routerProvider.get(), (Metrica) metricaProvider.get(), (IPerfomanceLogger) perfomanceMetricsLoggerProvider.get(), (IAuthFacade) authFacadeProvider.get(), (NetworkConnection) networkConnectionProvider.get(), (GetDefaultCardUseCase) getDefaultCardUseCaseProvider.get(), (GetUserDetailsUseCase) getUserDetailsUseCaseProvider.get(), (GetPaymentDetailsUseCase) getPaymentDetailsUseCaseProvider.get(), (GetSelectedBillingContactFlowUseCase) getSelectedBillingContactFlowUseCaseProvider.get(), (IsBillingContactRequiredUseCase) isBillingContactRequiredUseCaseProvider.get(), (IMetadataRepository) metadataProvider.get(), (IPaymentResultRepository) paymentResultRepositoryProvider.get(), (ShowLegalUseCase) showLegalUseCaseProvider.get(), (PaymentInteractor) paymentInteractorProvider.get(), (FinishPaymentHandler) finishPaymentHandlerProvider.get(), (GetPaymentScreenExperimentUseCase) getPaymentScreenExperimentUseCaseProvider.get());
  }
}
