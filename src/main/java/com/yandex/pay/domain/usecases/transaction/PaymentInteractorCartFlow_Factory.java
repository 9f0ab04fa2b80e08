/*
 * Builds PaymentInteractorCartFlow objects from eleven dependencies, each held behind its own
 * provider. The constructor and create only store the providers; get reads every provider once,
 * casts each result to its parameter type and hands the values to newInstance, which calls the
 * interactor constructor. Since newInstance always uses new, each get returns a distinct
 * interactor, while whether the dependencies inside it are shared is up to each provider. The
 * parameter order of the constructor, create and newInstance is the same and must stay so, because
 * all providers have the same raw type.
 */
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

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentInteractorCartFlow_Factory implements Factory {
  /**
   * Eleven providers, one per constructor argument of PaymentInteractorCartFlow; none is read
   * before get.
   */
  private final Provider coroutineDispatchersProvider;

  private final Provider paymentSheetRepositoryProvider;

  private final Provider currentDefaultCardUseCaseProvider;

  private final Provider getRenderDetailsUseCaseProvider;

  private final Provider createOrderUseCaseProvider;

  private final Provider startTrxUseCaseProvider;

  private final Provider checkTrxUseCaseProvider;

  private final Provider getCashbackUseCaseProvider;

  private final Provider getCurrentSelectedBillingContactUseCaseProvider;

  /**
   * paymentResultRepository comes before authFacade here; the URL flow factory uses the opposite
   * order, so copying argument lists between the two factories would swap them.
   */
  private final Provider paymentResultRepositoryProvider;

  private final Provider authFacadeProvider;

  /**
   * Only assigns the fields; a null provider is stored as is and surfaces as NullPointerException
   * on the first get.
   */
  public PaymentInteractorCartFlow_Factory(Provider coroutineDispatchersProvider,
      Provider paymentSheetRepositoryProvider, Provider currentDefaultCardUseCaseProvider,
      Provider getRenderDetailsUseCaseProvider, Provider createOrderUseCaseProvider,
      Provider startTrxUseCaseProvider, Provider checkTrxUseCaseProvider,
      Provider getCashbackUseCaseProvider,
      Provider getCurrentSelectedBillingContactUseCaseProvider,
      Provider paymentResultRepositoryProvider, Provider authFacadeProvider) {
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
   * Positional: all parameters share the raw Provider type, so swapping two compiles and only
   * breaks as a ClassCastException at the cast in get.
   */
  public static PaymentInteractorCartFlow_Factory create(
      Provider coroutineDispatchersProvider,
      Provider paymentSheetRepositoryProvider, Provider currentDefaultCardUseCaseProvider,
      Provider getRenderDetailsUseCaseProvider, Provider createOrderUseCaseProvider,
      Provider startTrxUseCaseProvider, Provider checkTrxUseCaseProvider,
      Provider getCashbackUseCaseProvider,
      Provider getCurrentSelectedBillingContactUseCaseProvider,
      Provider paymentResultRepositoryProvider, Provider authFacadeProvider) {
    return new PaymentInteractorCartFlow_Factory(coroutineDispatchersProvider, paymentSheetRepositoryProvider, currentDefaultCardUseCaseProvider, getRenderDetailsUseCaseProvider, createOrderUseCaseProvider, startTrxUseCaseProvider, checkTrxUseCaseProvider, getCashbackUseCaseProvider, getCurrentSelectedBillingContactUseCaseProvider, paymentResultRepositoryProvider, authFacadeProvider);
  }

  /**
   * Builds the interactor from ready values, so no provider is read and no cast happens; arguments
   * go to the PaymentInteractorCartFlow constructor in the same order.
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
    // Providers are read left to right in parameter order, once per call; if one throws, no
    // interactor is built and the later providers are not read. The field
    // currentDefaultCardUseCaseProvider feeds the GetCurrentDefaultCardUseCase parameter.
    return newInstance((CoroutineDispatchers) coroutineDispatchersProvider.get(), (IPaymentSheetRepository) paymentSheetRepositoryProvider.get(), (GetCurrentDefaultCardUseCase) currentDefaultCardUseCaseProvider.get(), (GetRenderDetailsUseCase) getRenderDetailsUseCaseProvider.get(), (CreateOrderUseCase) createOrderUseCaseProvider.get(), (StartTrxUseCase) startTrxUseCaseProvider.get(), (CheckTrxUseCase) checkTrxUseCaseProvider.get(), (GetCashbackUseCase) getCashbackUseCaseProvider.get(), (GetCurrentSelectedBillingContactUseCase) getCurrentSelectedBillingContactUseCaseProvider.get(), (IPaymentResultRepository) paymentResultRepositoryProvider.get(), (IAuthFacade) authFacadeProvider.get());
  }
}
