package com.yandex.pay.domain.usecases;

import com.yandex.pay.base.core.models.config.BaseConfig;
import com.yandex.pay.base.core.usecases.network.url.GetMerchantIdByUrlUseCase;

import v6.e_2;

import x6.a_2;

public final class PaymentDataValidatorImpl_Factory implements e_2 {
  private final a_2 getMerchantIdByUrlUseCaseProvider;

  private final a_2 baseConfigProvider;

  public PaymentDataValidatorImpl_Factory(a_2 getMerchantIdByUrlUseCaseProvider,
      a_2 baseConfigProvider) {
    this.getMerchantIdByUrlUseCaseProvider = getMerchantIdByUrlUseCaseProvider;
    this.baseConfigProvider = baseConfigProvider;
  }

  public static PaymentDataValidatorImpl_Factory create(
      a_2 getMerchantIdByUrlUseCaseProvider, a_2 baseConfigProvider) {
    return new PaymentDataValidatorImpl_Factory(getMerchantIdByUrlUseCaseProvider, baseConfigProvider);
  }

  /**
   * Direct construction path that skips the providers; its argument order must match the
   * PaymentDataValidatorImpl constructor.
   */
  public static PaymentDataValidatorImpl newInstance(
      GetMerchantIdByUrlUseCase getMerchantIdByUrlUseCase, BaseConfig baseConfig) {
    return new PaymentDataValidatorImpl(getMerchantIdByUrlUseCase, baseConfig);
  }

  @Override
  public PaymentDataValidatorImpl get() {
    // Both providers are called on every get(), so each validator gets whatever instances those
    // bindings hand out at that moment, not values fixed when the factory was made.
    return newInstance((GetMerchantIdByUrlUseCase) getMerchantIdByUrlUseCaseProvider.get(), (BaseConfig) baseConfigProvider.get());
  }
}
