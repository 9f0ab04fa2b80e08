/*
 * Creates GetPaymentDetailsUrlFlowUseCase objects for Dagger from eight providers: dispatchers,
 * the required fields repository, the cashback repository, an order by URL details repository,
 * RequestBoltCashbackUseCase, MerchantData, the cart info repository and Metrica. get() resolves
 * them in that order and passes them to newInstance, which calls the constructor and returns a new
 * object on each call. Compared with the cart flow factory, it has no payment sheet repository or
 * render details use case, and it adds the order by URL repository.
 */
package com.yandex.pay.base.core.usecases.paymentdetails;

import com.yandex.pay.base.api.MerchantData;
import com.yandex.pay.base.core.repositories.cashback.CashbackRepository;
import com.yandex.pay.base.core.repositories.order.IOrderByUrlDetailsRepository;
import com.yandex.pay.base.core.repositories.order.RequiredFieldsRepository;
import com.yandex.pay.base.core.usecases.network.cashback.RequestBoltCashbackUseCase;
import com.yandex.pay.base.presentation.features.cart.api.repository.CartInfoRepository;
import com.yandex.pay.core.network.metrica.Metrica;
import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPaymentDetailsUrlFlowUseCase_Factory implements Factory<GetPaymentDetailsUrlFlowUseCase> {
  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  private final Provider<RequiredFieldsRepository> requiredFieldsRepositoryProvider;

  private final Provider<CashbackRepository> cashbackRepositoryProvider;

  /**
   * The only dependency unique to this flow; it sits third after dispatchers in the constructor,
   * not at the end.
   */
  private final Provider<IOrderByUrlDetailsRepository> orderByUrlDetailsRepositoryProvider;

  /**
   * A use case provider, so resolving it in get() can build further objects depending on the
   * binding.
   */
  private final Provider<RequestBoltCashbackUseCase> requestBoltCashbackUseCaseProvider;

  private final Provider<MerchantData> merchantDataProvider;

  private final Provider<CartInfoRepository> cartInfoRepositoryProvider;

  private final Provider<Metrica> metricaProvider;

  /**
   * Argument order here must stay in step with create, get, newInstance and the use case
   * constructor; it differs from the cart flow factory's order, so the two signatures cannot be
   * copied over one another.
   */
  public GetPaymentDetailsUrlFlowUseCase_Factory(
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<RequiredFieldsRepository> requiredFieldsRepositoryProvider,
      Provider<CashbackRepository> cashbackRepositoryProvider,
      Provider<IOrderByUrlDetailsRepository> orderByUrlDetailsRepositoryProvider,
      Provider<RequestBoltCashbackUseCase> requestBoltCashbackUseCaseProvider,
      Provider<MerchantData> merchantDataProvider,
      Provider<CartInfoRepository> cartInfoRepositoryProvider, Provider<Metrica> metricaProvider) {
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.requiredFieldsRepositoryProvider = requiredFieldsRepositoryProvider;
    this.cashbackRepositoryProvider = cashbackRepositoryProvider;
    this.orderByUrlDetailsRepositoryProvider = orderByUrlDetailsRepositoryProvider;
    this.requestBoltCashbackUseCaseProvider = requestBoltCashbackUseCaseProvider;
    this.merchantDataProvider = merchantDataProvider;
    this.cartInfoRepositoryProvider = cartInfoRepositoryProvider;
    this.metricaProvider = metricaProvider;
  }

  @Override
  public GetPaymentDetailsUrlFlowUseCase get() {
    // Eight provider lookups per call, left to right, then one new use case. Nothing is cached, so
    // repeated calls observe whatever each provider returns at that moment.
    return newInstance(coroutineDispatchersProvider.get(), requiredFieldsRepositoryProvider.get(), cashbackRepositoryProvider.get(), orderByUrlDetailsRepositoryProvider.get(), requestBoltCashbackUseCaseProvider.get(), merchantDataProvider.get(), cartInfoRepositoryProvider.get(), metricaProvider.get());
  }

  /**
   * Static wrapper around the constructor with the same eight providers.
   */
  public static GetPaymentDetailsUrlFlowUseCase_Factory create(
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<RequiredFieldsRepository> requiredFieldsRepositoryProvider,
      Provider<CashbackRepository> cashbackRepositoryProvider,
      Provider<IOrderByUrlDetailsRepository> orderByUrlDetailsRepositoryProvider,
      Provider<RequestBoltCashbackUseCase> requestBoltCashbackUseCaseProvider,
      Provider<MerchantData> merchantDataProvider,
      Provider<CartInfoRepository> cartInfoRepositoryProvider, Provider<Metrica> metricaProvider) {
    return new GetPaymentDetailsUrlFlowUseCase_Factory(coroutineDispatchersProvider, requiredFieldsRepositoryProvider, cashbackRepositoryProvider, orderByUrlDetailsRepositoryProvider, requestBoltCashbackUseCaseProvider, merchantDataProvider, cartInfoRepositoryProvider, metricaProvider);
  }

  /**
   * Builds the use case directly from resolved values, in the constructor's parameter order.
   */
  public static GetPaymentDetailsUrlFlowUseCase newInstance(
      CoroutineDispatchers coroutineDispatchers, RequiredFieldsRepository requiredFieldsRepository,
      CashbackRepository cashbackRepository,
      IOrderByUrlDetailsRepository orderByUrlDetailsRepository,
      RequestBoltCashbackUseCase requestBoltCashbackUseCase, MerchantData merchantData,
      CartInfoRepository cartInfoRepository, Metrica metrica) {
    return new GetPaymentDetailsUrlFlowUseCase(coroutineDispatchers, requiredFieldsRepository, cashbackRepository, orderByUrlDetailsRepository, requestBoltCashbackUseCase, merchantData, cartInfoRepository, metrica);
  }
}
