/*
 * Builds OneButtonPaymentViewModel from twelve dependencies: store configuration, navigation,
 * user, card and payment-details lookups, metrics, the payment result and metadata repositories, a
 * finish handler, auth access and the payment interactor. The static create() stores one provider
 * per dependency. get() resolves every provider and hands the values to newInstance, the only
 * place the constructor is called. The same twelve-argument order appears in the constructor,
 * create(), get() and newInstance(), so they must change together. Because every parameter type is
 * distinct, a mismatch fails to compile rather than silently passing a value to the wrong
 * parameter.
 */
package com.yandex.pay.presentation.features.paymentflow.onebuttonpayment;

import com.yandex.pay.base.core.repositories.metadata.IMetadataRepository;
import com.yandex.pay.base.core.usecases.cards.GetDefaultCardUseCase;
import com.yandex.pay.base.core.usecases.paymentdetails.GetPaymentDetailsUseCase;
import com.yandex.pay.base.core.usecases.user.GetUserDetailsUseCase;
import com.yandex.pay.base.presentation.navigation.IVariantScreensProvider;
import com.yandex.pay.core.mvi.components.StoreConfig;
import com.yandex.pay.core.navigation.Router;
import com.yandex.pay.core.network.auth.repositories.IAuthFacade;
import com.yandex.pay.core.network.metrica.Metrica;
import com.yandex.pay.domain.repositories.paymentresult.IPaymentResultRepository;
import com.yandex.pay.domain.usecases.transaction.PaymentInteractor;
import com.yandex.pay.presentation.features.paymentflow.payment.FinishPaymentHandler;

import javax.inject.Provider;

public final class OneButtonPaymentViewModel_Factory {
  private final Provider<StoreConfig> storeConfigProvider;

  private final Provider<Router> routerProvider;

  private final Provider<GetUserDetailsUseCase> getUserDetailsUseCaseProvider;

  /**
   * The field is a Provider of IVariantScreensProvider, and unlike the other fields its name drops
   * the extra "Provider" suffix. get() still calls .get() on it to obtain the screens provider
   * itself.
   */
  private final Provider<IVariantScreensProvider> variantScreensProvider;

  private final Provider<Metrica> metricaProvider;

  private final Provider<IPaymentResultRepository> paymentResultRepositoryProvider;

  private final Provider<IMetadataRepository> metadataRepositoryProvider;

  private final Provider<FinishPaymentHandler> finishPaymentHandlerProvider;

  private final Provider<IAuthFacade> authFacadeProvider;

  private final Provider<GetDefaultCardUseCase> getDefaultCardUseCaseProvider;

  private final Provider<GetPaymentDetailsUseCase> getPaymentDetailsUseCaseProvider;

  private final Provider<PaymentInteractor> paymentInteractorProvider;

  /**
   * Only stores the providers, so no dependency is created when the factory is built.
   */
  public OneButtonPaymentViewModel_Factory(Provider<StoreConfig> storeConfigProvider,
      Provider<Router> routerProvider, Provider<GetUserDetailsUseCase> getUserDetailsUseCaseProvider,
      Provider<IVariantScreensProvider> variantScreensProvider, Provider<Metrica> metricaProvider,
      Provider<IPaymentResultRepository> paymentResultRepositoryProvider,
      Provider<IMetadataRepository> metadataRepositoryProvider,
      Provider<FinishPaymentHandler> finishPaymentHandlerProvider, Provider<IAuthFacade> authFacadeProvider,
      Provider<GetDefaultCardUseCase> getDefaultCardUseCaseProvider,
      Provider<GetPaymentDetailsUseCase> getPaymentDetailsUseCaseProvider,
      Provider<PaymentInteractor> paymentInteractorProvider) {
    this.storeConfigProvider = storeConfigProvider;
    this.routerProvider = routerProvider;
    this.getUserDetailsUseCaseProvider = getUserDetailsUseCaseProvider;
    this.variantScreensProvider = variantScreensProvider;
    this.metricaProvider = metricaProvider;
    this.paymentResultRepositoryProvider = paymentResultRepositoryProvider;
    this.metadataRepositoryProvider = metadataRepositoryProvider;
    this.finishPaymentHandlerProvider = finishPaymentHandlerProvider;
    this.authFacadeProvider = authFacadeProvider;
    this.getDefaultCardUseCaseProvider = getDefaultCardUseCaseProvider;
    this.getPaymentDetailsUseCaseProvider = getPaymentDetailsUseCaseProvider;
    this.paymentInteractorProvider = paymentInteractorProvider;
  }

  public OneButtonPaymentViewModel get() {
    // Resolves the twelve providers left to right in constructor-parameter order, once each per
    // call, and builds a new view model. If a provider throws, the providers after it are not
    // queried and no view model is made.
    return newInstance(storeConfigProvider.get(), routerProvider.get(), getUserDetailsUseCaseProvider.get(), variantScreensProvider.get(), metricaProvider.get(), paymentResultRepositoryProvider.get(), metadataRepositoryProvider.get(), finishPaymentHandlerProvider.get(), authFacadeProvider.get(), getDefaultCardUseCaseProvider.get(), getPaymentDetailsUseCaseProvider.get(), paymentInteractorProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor. It does no validation, so a null provider
   * shows up only as a NullPointerException on the first get().
   */
  public static OneButtonPaymentViewModel_Factory create(Provider<StoreConfig> storeConfigProvider,
      Provider<Router> routerProvider, Provider<GetUserDetailsUseCase> getUserDetailsUseCaseProvider,
      Provider<IVariantScreensProvider> variantScreensProvider, Provider<Metrica> metricaProvider,
      Provider<IPaymentResultRepository> paymentResultRepositoryProvider,
      Provider<IMetadataRepository> metadataRepositoryProvider,
      Provider<FinishPaymentHandler> finishPaymentHandlerProvider, Provider<IAuthFacade> authFacadeProvider,
      Provider<GetDefaultCardUseCase> getDefaultCardUseCaseProvider,
      Provider<GetPaymentDetailsUseCase> getPaymentDetailsUseCaseProvider,
      Provider<PaymentInteractor> paymentInteractorProvider) {
    return new OneButtonPaymentViewModel_Factory(storeConfigProvider, routerProvider, getUserDetailsUseCaseProvider, variantScreensProvider, metricaProvider, paymentResultRepositoryProvider, metadataRepositoryProvider, finishPaymentHandlerProvider, authFacadeProvider, getDefaultCardUseCaseProvider, getPaymentDetailsUseCaseProvider, paymentInteractorProvider);
  }

  /**
   * Lets a caller that already holds resolved values build the view model without providers. get()
   * also goes through here, so both paths share one argument order.
   */
  public static OneButtonPaymentViewModel newInstance(StoreConfig storeConfig, Router router,
      GetUserDetailsUseCase getUserDetailsUseCase, IVariantScreensProvider variantScreensProvider,
      Metrica metrica, IPaymentResultRepository paymentResultRepository,
      IMetadataRepository metadataRepository, FinishPaymentHandler finishPaymentHandler,
      IAuthFacade authFacade, GetDefaultCardUseCase getDefaultCardUseCase,
      GetPaymentDetailsUseCase getPaymentDetailsUseCase, PaymentInteractor paymentInteractor) {
    return new OneButtonPaymentViewModel(storeConfig, router, getUserDetailsUseCase, variantScreensProvider, metrica, paymentResultRepository, metadataRepository, finishPaymentHandler, authFacade, getDefaultCardUseCase, getPaymentDetailsUseCase, paymentInteractor);
  }
}
