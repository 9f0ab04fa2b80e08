package com.yandex.pay.presentation.features.paymentflow.result;

import v6.f_2;

import x6.a_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class PaymentResultViewModel_Factory_Impl implements PaymentResultViewModel.Factory {
  // Holds the factory that does the real construction; this class only adapts it to the
  // PaymentResultViewModel.Factory interface.
  private final PaymentResultViewModel_Factory delegateFactory;

  PaymentResultViewModel_Factory_Impl(PaymentResultViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PaymentResultViewModel create() {
    return delegateFactory.get();
  }

  // Wraps the new instance with f_2.a and returns it as an a_2, so callers receive it as a
  // provider.
  public static a_2 create(
      PaymentResultViewModel_Factory delegateFactory) {
    return f_2.a(new PaymentResultViewModel_Factory_Impl(delegateFactory));
  }
}
