package com.yandex.pay.domain.usecases.transaction;

import com.yandex.pay.base.core.repositories.paymentsheet.IPaymentSheetRepository;
import com.yandex.pay.base.core.usecases.cards.GetCurrentDefaultCardUseCase;
import com.yandex.pay.base.core.usecases.cashback.GetCashbackUseCase;
import com.yandex.pay.base.core.usecases.contacts.billing.GetCurrentSelectedBillingContactUseCase;
import com.yandex.pay.base.core.usecases.network.order.CreateOrderUseCase;
import com.yandex.pay.base.core.usecases.network.render.GetRenderDetailsUseCase;
import com.yandex.pay.base.core.usecases.network.transaction.CheckTrxUseCase;
import com.yandex.pay.base.core.usecases.network.transaction.StartTrxUseCase;
import com.yandex.pay.core.network.auth.repositories.IAuthFacade;
import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers;
import com.yandex.pay.domain.repositories.paymentresult.IPaymentResultRepository;

import v6.e_2;

import x6.a_2;

public final class PaymentInteractorCartFlow_Factory implements e_2 {
  private final a_2 coroutineDispatchersProvider;

  private final a_2 paymentSheetRepositoryProvider;

  private final a_2 currentDefaultCardUseCaseProvider;

  private final a_2 getRenderDetailsUseCaseProvider;

  private final a_2 createOrderUseCaseProvider;

  private final a_2 startTrxUseCaseProvider;

  private final a_2 checkTrxUseCaseProvider;

  private final a_2 getCashbackUseCaseProvider;

  private final a_2 getCurrentSelectedBillingContactUseCaseProvider;

  private final a_2 paymentResultRepositoryProvider;

  private final a_2 authFacadeProvider;

  public PaymentInteractorCartFlow_Factory(a_2 coroutineDispatchersProvider,
      a_2 paymentSheetRepositoryProvider, a_2 currentDefaultCardUseCaseProvider,
      a_2 getRenderDetailsUseCaseProvider, a_2 createOrderUseCaseProvider,
      a_2 startTrxUseCaseProvider, a_2 checkTrxUseCaseProvider,
      a_2 getCashbackUseCaseProvider,
      a_2 getCurrentSelectedBillingContactUseCaseProvider,
      a_2 paymentResultRepositoryProvider, a_2 authFacadeProvider) {
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.paymentSheetRepositoryProvider = paymentSheetRepositoryProvider;
    this.currentDefaultCardUseCaseProvider = currentDefaultCardUseCaseProvider;
    this.getRenderDetailsUseCaseProvider = getRenderDetailsUseCaseProvider;
    this.createOrderUseCaseProvider = createOrderUseCaseProvider;
    this.startTrxUseCaseProvider = startTrxUseCaseProvider;
    this.checkTrxUseCaseProvider = checkTrxUseCaseProvider;
    this.getCashbackUseCaseProvider = getCashbackUseCaseProvider;
    this.getCurrentSelectedBillingContactUseCaseProvider = getCurrentSelectedBillingContactUseCaseProvider;
    this.paymentResultRepositoryProvider = paymentResultRepositoryProvider;
    this.authFacadeProvider = authFacadeProvider;
  }

  /**
   * Same order as the constructor. Callers that build the graph pass providers positionally, so
   * adding or moving a parameter means updating every call site in the same order.
   */
  public static PaymentInteractorCartFlow_Factory create(
      a_2 coroutineDispatchersProvider,
      a_2 paymentSheetRepositoryProvider, a_2 currentDefaultCardUseCaseProvider,
      a_2 getRenderDetailsUseCaseProvider, a_2 createOrderUseCaseProvider,
      a_2 startTrxUseCaseProvider, a_2 checkTrxUseCaseProvider,
      a_2 getCashbackUseCaseProvider,
      a_2 getCurrentSelectedBillingContactUseCaseProvider,
      a_2 paymentResultRepositoryProvider, a_2 authFacadeProvider) {
    return new PaymentInteractorCartFlow_Factory(coroutineDispatchersProvider, paymentSheetRepositoryProvider, currentDefaultCardUseCaseProvider, getRenderDetailsUseCaseProvider, createOrderUseCaseProvider, startTrxUseCaseProvider, checkTrxUseCaseProvider, getCashbackUseCaseProvider, getCurrentSelectedBillingContactUseCaseProvider, paymentResultRepositoryProvider, authFacadeProvider);
  }

  /**
   * Builds the interactor directly from ready instances and skips the providers; the argument
   * order follows the PaymentInteractorCartFlow constructor exactly.
   */
  public static PaymentInteractorCartFlow newInstance(
      CoroutineDispatchers coroutineDispatchers,
      IPaymentSheetRepository paymentSheetRepository,
      GetCurrentDefaultCardUseCase getCurrentDefaultCardUseCase,
      GetRenderDetailsUseCase getRenderDetailsUseCase,
      CreateOrderUseCase createOrderUseCase,
      StartTrxUseCase startTrxUseCase, CheckTrxUseCase checkTrxUseCase,
      GetCashbackUseCase getCashbackUseCase,
      GetCurrentSelectedBillingContactUseCase getCurrentSelectedBillingContactUseCase,
      IPaymentResultRepository paymentResultRepository, IAuthFacade authFacade) {
    return new PaymentInteractorCartFlow(coroutineDispatchers, paymentSheetRepository, getCurrentDefaultCardUseCase, getRenderDetailsUseCase, createOrderUseCase, startTrxUseCase, checkTrxUseCase, getCashbackUseCase, getCurrentSelectedBillingContactUseCase, paymentResultRepository, authFacade);
  }

  @Override
  public PaymentInteractorCartFlow get() {
    // All eleven providers are called here, in order, before the interactor exists. A provider
    // that throws stops the build, and a provider that builds fresh objects gives each interactor
    // its own copy.
    return newInstance((CoroutineDispatchers) coroutineDispatchersProvider.get(), (IPaymentSheetRepository) paymentSheetRepositoryProvider.get(), (GetCurrentDefaultCardUseCase) currentDefaultCardUseCaseProvider.get(), (GetRenderDetailsUseCase) getRenderDetailsUseCaseProvider.get(), (CreateOrderUseCase) createOrderUseCaseProvider.get(), (StartTrxUseCase) startTrxUseCaseProvider.get(), (CheckTrxUseCase) checkTrxUseCaseProvider.get(), (GetCashbackUseCase) getCashbackUseCaseProvider.get(), (GetCurrentSelectedBillingContactUseCase) getCurrentSelectedBillingContactUseCaseProvider.get(), (IPaymentResultRepository) paymentResultRepositoryProvider.get(), (IAuthFacade) authFacadeProvider.get());
  }
}
