/*
 * Builds PaymentInteractorUrlFlow objects from ten dependencies, each behind its own provider.
 * Construction only stores the providers; get reads each one once, casts it and passes the values
 * to newInstance, which always creates a new interactor. Compared with the cart flow factory it
 * takes a BaseConfig, an IOrderByUrlDetailsRepository and a SessionBindingUseCase, and has no
 * payment sheet, render details, order creation or billing contact dependency.
 */
package com.yandex.pay.domain.usecases.transaction;

import com.yandex.pay.base.core.models.config.BaseConfig;
import com.yandex.pay.base.core.repositories.order.IOrderByUrlDetailsRepository;
import com.yandex.pay.base.core.usecases.cards.GetCurrentDefaultCardUseCase;
import com.yandex.pay.base.core.usecases.cashback.GetCashbackUseCase;
import com.yandex.pay.base.core.usecases.network.sessionbinding.SessionBindingUseCase;
import com.yandex.pay.base.core.usecases.network.transaction.CheckTrxUseCase;
import com.yandex.pay.base.core.usecases.network.transaction.StartTrxUseCase;
import com.yandex.pay.core.network.auth.repositories.IAuthFacade;
import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers;
import com.yandex.pay.domain.repositories.paymentresult.IPaymentResultRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentInteractorUrlFlow_Factory implements Factory {
  /**
   * Ten providers in constructor order; none is read before get.
   */
  private final Provider coroutineDispatchersProvider;

  /**
   * configProvider must yield a BaseConfig; the cast in get is the only type check it gets.
   */
  private final Provider configProvider;

  private final Provider currentDefaultCardUseCaseProvider;

  private final Provider orderByUrlDetailsRepositoryProvider;

  private final Provider sessionBindingUseCaseProvider;

  private final Provider getCashbackUseCaseProvider;

  private final Provider startTrxUseCaseProvider;

  private final Provider checkTrxUseCaseProvider;

  /**
   * authFacade precedes paymentResultRepository here, the reverse of the cart flow factory; this
   * order runs through the constructor, create, newInstance and get alike.
   */
  private final Provider authFacadeProvider;

  private final Provider paymentResultRepositoryProvider;

  /**
   * Only assigns the fields; a null provider is stored as is and surfaces as NullPointerException
   * on the first get.
   */
  public PaymentInteractorUrlFlow_Factory(Provider coroutineDispatchersProvider,
      Provider configProvider, Provider currentDefaultCardUseCaseProvider,
      Provider orderByUrlDetailsRepositoryProvider,
      Provider sessionBindingUseCaseProvider, Provider getCashbackUseCaseProvider,
      Provider startTrxUseCaseProvider, Provider checkTrxUseCaseProvider,
      Provider authFacadeProvider, Provider paymentResultRepositoryProvider) {
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.configProvider = configProvider;
    this.currentDefaultCardUseCaseProvider = currentDefaultCardUseCaseProvider;
    this.orderByUrlDetailsRepositoryProvider = orderByUrlDetailsRepositoryProvider;
    this.sessionBindingUseCaseProvider = sessionBindingUseCaseProvider;
    this.getCashbackUseCaseProvider = getCashbackUseCaseProvider;
    this.startTrxUseCaseProvider = startTrxUseCaseProvider;
    this.checkTrxUseCaseProvider = checkTrxUseCaseProvider;
    this.authFacadeProvider = authFacadeProvider;
    this.paymentResultRepositoryProvider = paymentResultRepositoryProvider;
  }

  /**
   * Order must match the constructor. Every provider is Provider, so a misplaced argument compiles and
   * fails only at the cast in get().
   */
  public static PaymentInteractorUrlFlow_Factory create(
      Provider coroutineDispatchersProvider,
      Provider configProvider, Provider currentDefaultCardUseCaseProvider,
      Provider orderByUrlDetailsRepositoryProvider,
      Provider sessionBindingUseCaseProvider, Provider getCashbackUseCaseProvider,
      Provider startTrxUseCaseProvider, Provider checkTrxUseCaseProvider,
      Provider authFacadeProvider, Provider paymentResultRepositoryProvider) {
    return new PaymentInteractorUrlFlow_Factory(coroutineDispatchersProvider, configProvider, currentDefaultCardUseCaseProvider, orderByUrlDetailsRepositoryProvider, sessionBindingUseCaseProvider, getCashbackUseCaseProvider, startTrxUseCaseProvider, checkTrxUseCaseProvider, authFacadeProvider, paymentResultRepositoryProvider);
  }

  /**
   * Takes ready values, so no provider is read and no cast happens; arguments go to the
   * PaymentInteractorUrlFlow constructor in the same order.
   */
  public static PaymentInteractorUrlFlow newInstance(
      CoroutineDispatchers coroutineDispatchers, BaseConfig config,
      GetCurrentDefaultCardUseCase getCurrentDefaultCardUseCase,
      IOrderByUrlDetailsRepository orderByUrlDetailsRepository,
      SessionBindingUseCase sessionBindingUseCase,
      GetCashbackUseCase getCashbackUseCase, StartTrxUseCase startTrxUseCase,
      CheckTrxUseCase checkTrxUseCase, IAuthFacade authFacade,
      IPaymentResultRepository paymentResultRepository) {
    return new PaymentInteractorUrlFlow(coroutineDispatchers, config, getCurrentDefaultCardUseCase, orderByUrlDetailsRepository, sessionBindingUseCase, getCashbackUseCase, startTrxUseCase, checkTrxUseCase, authFacade, paymentResultRepository);
  }

  @Override
  public PaymentInteractorUrlFlow get() {
    // Providers are read left to right in parameter order, once per call; if one throws, no
    // interactor is built and the later providers are not read. The field
    // currentDefaultCardUseCaseProvider feeds the GetCurrentDefaultCardUseCase parameter.
    return newInstance((CoroutineDispatchers) coroutineDispatchersProvider.get(), (BaseConfig) configProvider.get(), (GetCurrentDefaultCardUseCase) currentDefaultCardUseCaseProvider.get(), (IOrderByUrlDetailsRepository) orderByUrlDetailsRepositoryProvider.get(), (SessionBindingUseCase) sessionBindingUseCaseProvider.get(), (GetCashbackUseCase) getCashbackUseCaseProvider.get(), (StartTrxUseCase) startTrxUseCaseProvider.get(), (CheckTrxUseCase) checkTrxUseCaseProvider.get(), (IAuthFacade) authFacadeProvider.get(), (IPaymentResultRepository) paymentResultRepositoryProvider.get());
  }
}
