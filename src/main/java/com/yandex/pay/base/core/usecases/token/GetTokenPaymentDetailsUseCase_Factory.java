/*
 * Supplies GetTokenPaymentDetailsUseCase instances for Dagger from ten dependencies: coroutine
 * dispatchers, a Metrica reporter, merchant data and origin, token data, the cashback,
 * required-fields and cart-info repositories, and the payment-sheet validation and token-cashback
 * request use cases. The constructor stores one provider per dependency. get() resolves all ten in
 * declaration order and forwards them to newInstance(), the only place the use case constructor is
 * called. Nothing is cached here, so each get() yields a new use case whose inputs are whatever
 * the providers return at that moment.
 */
package com.yandex.pay.base.core.usecases.token;

import com.yandex.pay.base.api.MerchantData;
import com.yandex.pay.base.api.token.TokenData;
import com.yandex.pay.base.core.repositories.cashback.CashbackRepository;
import com.yandex.pay.base.core.repositories.order.RequiredFieldsRepository;
import com.yandex.pay.base.core.usecases.network.cashback.RequestTokenCashbackUseCase;
import com.yandex.pay.base.core.usecases.network.paytoken.ValidatePaymentSheetUseCase;
import com.yandex.pay.base.presentation.features.cart.api.repository.CartInfoRepository;
import com.yandex.pay.core.network.metrica.Metrica;
import com.yandex.pay.core.network.models.session.MerchantOrigin;
import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTokenPaymentDetailsUseCase_Factory implements Factory<GetTokenPaymentDetailsUseCase> {
  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  private final Provider<Metrica> metricaProvider;

  private final Provider<MerchantData> merchantDataProvider;

  private final Provider<MerchantOrigin> merchantOriginProvider;

  /**
   * Token data is resolved on each get() call, not when the factory is constructed, so a use case
   * built later receives whatever TokenData the provider returns at that later time.
   */
  private final Provider<TokenData> tokenDataProvider;

  private final Provider<CashbackRepository> cashbackRepositoryProvider;

  private final Provider<RequiredFieldsRepository> requiredFieldsRepositoryProvider;

  /**
   * Two of the dependencies are themselves use cases supplied through providers, so building this
   * use case may also construct them, depending on how they are bound.
   */
  private final Provider<ValidatePaymentSheetUseCase> validatePaymentSheetUseCaseProvider;

  private final Provider<RequestTokenCashbackUseCase> requestTokenCashbackUseCaseProvider;

  private final Provider<CartInfoRepository> cartInfoRepositoryProvider;

  /**
   * Parameters are positional and all ten types differ, so a wrong order is a compile error rather
   * than silent miswiring. Adding a dependency means updating this constructor, create(),
   * newInstance() and get() together.
   */
  public GetTokenPaymentDetailsUseCase_Factory(
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<Metrica> metricaProvider, Provider<MerchantData> merchantDataProvider,
      Provider<MerchantOrigin> merchantOriginProvider, Provider<TokenData> tokenDataProvider,
      Provider<CashbackRepository> cashbackRepositoryProvider,
      Provider<RequiredFieldsRepository> requiredFieldsRepositoryProvider,
      Provider<ValidatePaymentSheetUseCase> validatePaymentSheetUseCaseProvider,
      Provider<RequestTokenCashbackUseCase> requestTokenCashbackUseCaseProvider,
      Provider<CartInfoRepository> cartInfoRepositoryProvider) {
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.metricaProvider = metricaProvider;
    this.merchantDataProvider = merchantDataProvider;
    this.merchantOriginProvider = merchantOriginProvider;
    this.tokenDataProvider = tokenDataProvider;
    this.cashbackRepositoryProvider = cashbackRepositoryProvider;
    this.requiredFieldsRepositoryProvider = requiredFieldsRepositoryProvider;
    this.validatePaymentSheetUseCaseProvider = validatePaymentSheetUseCaseProvider;
    this.requestTokenCashbackUseCaseProvider = requestTokenCashbackUseCaseProvider;
    this.cartInfoRepositoryProvider = cartInfoRepositoryProvider;
  }

  @Override
  public GetTokenPaymentDetailsUseCase get() {
    // Arguments are evaluated left to right before newInstance() runs. If any provider throws, the
    // later providers are not called and no use case is built.
    return newInstance(coroutineDispatchersProvider.get(), metricaProvider.get(), merchantDataProvider.get(), merchantOriginProvider.get(), tokenDataProvider.get(), cashbackRepositoryProvider.get(), requiredFieldsRepositoryProvider.get(), validatePaymentSheetUseCaseProvider.get(), requestTokenCashbackUseCaseProvider.get(), cartInfoRepositoryProvider.get());
  }

  public static GetTokenPaymentDetailsUseCase_Factory create(
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<Metrica> metricaProvider, Provider<MerchantData> merchantDataProvider,
      Provider<MerchantOrigin> merchantOriginProvider, Provider<TokenData> tokenDataProvider,
      Provider<CashbackRepository> cashbackRepositoryProvider,
      Provider<RequiredFieldsRepository> requiredFieldsRepositoryProvider,
      Provider<ValidatePaymentSheetUseCase> validatePaymentSheetUseCaseProvider,
      Provider<RequestTokenCashbackUseCase> requestTokenCashbackUseCaseProvider,
      Provider<CartInfoRepository> cartInfoRepositoryProvider) {
    return new GetTokenPaymentDetailsUseCase_Factory(coroutineDispatchersProvider, metricaProvider, merchantDataProvider, merchantOriginProvider, tokenDataProvider, cashbackRepositoryProvider, requiredFieldsRepositoryProvider, validatePaymentSheetUseCaseProvider, requestTokenCashbackUseCaseProvider, cartInfoRepositoryProvider);
  }

  /**
   * Builds the use case directly from resolved values, with no providers involved, for a caller
   * that already holds all ten dependencies.
   */
  public static GetTokenPaymentDetailsUseCase newInstance(
      CoroutineDispatchers coroutineDispatchers, Metrica metrica, MerchantData merchantData,
      MerchantOrigin merchantOrigin, TokenData tokenData, CashbackRepository cashbackRepository,
      RequiredFieldsRepository requiredFieldsRepository,
      ValidatePaymentSheetUseCase validatePaymentSheetUseCase,
      RequestTokenCashbackUseCase requestTokenCashbackUseCase,
      CartInfoRepository cartInfoRepository) {
    return new GetTokenPaymentDetailsUseCase(coroutineDispatchers, metrica, merchantData, merchantOrigin, tokenData, cashbackRepository, requiredFieldsRepository, validatePaymentSheetUseCase, requestTokenCashbackUseCase, cartInfoRepository);
  }
}
