/*
 * Builds a PaymentDataValidatorImpl from a GetMerchantIdByUrlUseCase and a BaseConfig, each
 * reached through its own provider. Providers are stored at construction and read only in get,
 * which passes both to newInstance for a new validator on every call.
 */
package com.yandex.pay.domain.usecases;

import com.yandex.pay.base.core.models.config.BaseConfig;
import com.yandex.pay.base.core.usecases.network.url.GetMerchantIdByUrlUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentDataValidatorImpl_Factory implements Factory {
  private final Provider getMerchantIdByUrlUseCaseProvider;

  private final Provider baseConfigProvider;

  public PaymentDataValidatorImpl_Factory(Provider getMerchantIdByUrlUseCaseProvider,
      Provider baseConfigProvider) {
    this.getMerchantIdByUrlUseCaseProvider = getMerchantIdByUrlUseCaseProvider;
    this.baseConfigProvider = baseConfigProvider;
  }

  public static PaymentDataValidatorImpl_Factory create(
      Provider getMerchantIdByUrlUseCaseProvider, Provider baseConfigProvider) {
    return new PaymentDataValidatorImpl_Factory(getMerchantIdByUrlUseCaseProvider, baseConfigProvider);
  }

  public static PaymentDataValidatorImpl newInstance(
      GetMerchantIdByUrlUseCase getMerchantIdByUrlUseCase, BaseConfig baseConfig) {
    return new PaymentDataValidatorImpl(getMerchantIdByUrlUseCase, baseConfig);
  }

  @Override
  public PaymentDataValidatorImpl get() {
    // The use case is read before the config, matching the constructor order; swapping the two
    // providers in create compiles but fails at these casts with ClassCastException.
    return newInstance((GetMerchantIdByUrlUseCase) getMerchantIdByUrlUseCaseProvider.get(), (BaseConfig) baseConfigProvider.get());
  }
}
