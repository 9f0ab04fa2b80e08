/*
 * Builds GetPaymentDetailsCartFlowUseCase objects for Dagger from nine providers: dispatchers, the
 * payment sheet repository, the required fields repository, the cashback repository,
 * GetRenderDetailsUseCase, RequestBoltCashbackUseCase, MerchantData, the cart info repository and
 * Metrica. The constructor only stores them. get() resolves each one in that order and passes the
 * results to newInstance, which invokes the use case constructor, so every get() produces a new
 * object. Two of the providers yield use cases rather than repositories, so resolving them can
 * build further objects.
 */
package com.yandex.pay.base.core.usecases.paymentdetails;

import com.yandex.pay.base.api.MerchantData;
import com.yandex.pay.base.core.repositories.cashback.CashbackRepository;
import com.yandex.pay.base.core.repositories.order.RequiredFieldsRepository;
import com.yandex.pay.base.core.repositories.paymentsheet.IPaymentSheetRepository;
import com.yandex.pay.base.core.usecases.network.cashback.RequestBoltCashbackUseCase;
import com.yandex.pay.base.core.usecases.network.render.GetRenderDetailsUseCase;
import com.yandex.pay.base.presentation.features.cart.api.repository.CartInfoRepository;
import com.yandex.pay.core.network.metrica.Metrica;
import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPaymentDetailsCartFlowUseCase_Factory implements Factory<GetPaymentDetailsCartFlowUseCase> {
  /**
   * This one and the following providers are final and set once by the constructor; the factory
   * keeps no other state.
   */
  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  private final Provider<IPaymentSheetRepository> paymentSheetRepositoryProvider;

  private final Provider<RequiredFieldsRepository> requiredFieldsRepositoryProvider;

  private final Provider<CashbackRepository> cashbackRepositoryProvider;

  /**
   * Yields a use case, not a plain repository; this provider is present here but not in the URL
   * flow factory, which takes an order by URL repository instead.
   */
  private final Provider<GetRenderDetailsUseCase> getRenderDetailsUseCaseProvider;

  /**
   * Also yields a use case; the same dependency appears in
   * GetPaymentDetailsUrlFlowUseCase_Factory.
   */
  private final Provider<RequestBoltCashbackUseCase> requestBoltCashbackUseCaseProvider;

  private final Provider<MerchantData> merchantDataProvider;

  private final Provider<CartInfoRepository> cartInfoRepositoryProvider;

  private final Provider<Metrica> metricaProvider;

  /**
   * Parameter order here sets the order in get() and in newInstance; a new dependency must be
   * added at the same position in all four signatures and in the use case constructor.
   */
  public GetPaymentDetailsCartFlowUseCase_Factory(
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<IPaymentSheetRepository> paymentSheetRepositoryProvider,
      Provider<RequiredFieldsRepository> requiredFieldsRepositoryProvider,
      Provider<CashbackRepository> cashbackRepositoryProvider,
      Provider<GetRenderDetailsUseCase> getRenderDetailsUseCaseProvider,
      Provider<RequestBoltCashbackUseCase> requestBoltCashbackUseCaseProvider,
      Provider<MerchantData> merchantDataProvider,
      Provider<CartInfoRepository> cartInfoRepositoryProvider, Provider<Metrica> metricaProvider) {
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.paymentSheetRepositoryProvider = paymentSheetRepositoryProvider;
    this.requiredFieldsRepositoryProvider = requiredFieldsRepositoryProvider;
    this.cashbackRepositoryProvider = cashbackRepositoryProvider;
    this.getRenderDetailsUseCaseProvider = getRenderDetailsUseCaseProvider;
    this.requestBoltCashbackUseCaseProvider = requestBoltCashbackUseCaseProvider;
    this.merchantDataProvider = merchantDataProvider;
    this.cartInfoRepositoryProvider = cartInfoRepositoryProvider;
    this.metricaProvider = metricaProvider;
  }

  @Override
  public GetPaymentDetailsCartFlowUseCase get() {
    // Each of the nine providers is queried once per call, in declaration order, and then a fresh
    // use case is constructed. The types are all distinct, so a misordered argument fails to
    // compile instead of wiring the wrong object.
    return newInstance(coroutineDispatchersProvider.get(), paymentSheetRepositoryProvider.get(), requiredFieldsRepositoryProvider.get(), cashbackRepositoryProvider.get(), getRenderDetailsUseCaseProvider.get(), requestBoltCashbackUseCaseProvider.get(), merchantDataProvider.get(), cartInfoRepositoryProvider.get(), metricaProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same nine providers in the same order.
   */
  public static GetPaymentDetailsCartFlowUseCase_Factory create(
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<IPaymentSheetRepository> paymentSheetRepositoryProvider,
      Provider<RequiredFieldsRepository> requiredFieldsRepositoryProvider,
      Provider<CashbackRepository> cashbackRepositoryProvider,
      Provider<GetRenderDetailsUseCase> getRenderDetailsUseCaseProvider,
      Provider<RequestBoltCashbackUseCase> requestBoltCashbackUseCaseProvider,
      Provider<MerchantData> merchantDataProvider,
      Provider<CartInfoRepository> cartInfoRepositoryProvider, Provider<Metrica> metricaProvider) {
    return new GetPaymentDetailsCartFlowUseCase_Factory(coroutineDispatchersProvider, paymentSheetRepositoryProvider, requiredFieldsRepositoryProvider, cashbackRepositoryProvider, getRenderDetailsUseCaseProvider, requestBoltCashbackUseCaseProvider, merchantDataProvider, cartInfoRepositoryProvider, metricaProvider);
  }

  /**
   * Lets callers build the use case from already resolved values without going through providers;
   * the order matches the constructor's parameters exactly.
   */
  public static GetPaymentDetailsCartFlowUseCase newInstance(
      CoroutineDispatchers coroutineDispatchers,
      IPaymentSheetRepository paymentSheetRepository,
      RequiredFieldsRepository requiredFieldsRepository, CashbackRepository cashbackRepository,
      GetRenderDetailsUseCase getRenderDetailsUseCase,
      RequestBoltCashbackUseCase requestBoltCashbackUseCase, MerchantData merchantData,
      CartInfoRepository cartInfoRepository, Metrica metrica) {
    return new GetPaymentDetailsCartFlowUseCase(coroutineDispatchers, paymentSheetRepository, requiredFieldsRepository, cashbackRepository, getRenderDetailsUseCase, requestBoltCashbackUseCase, merchantData, cartInfoRepository, metrica);
  }
}
