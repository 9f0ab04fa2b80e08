package com.yandex.pay.presentation.features.paymentflow.result;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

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

  // Wraps the new instance with InstanceFactory.create and returns it as an Provider, so callers receive it as a
  // provider.
  public static Provider create(
      PaymentResultViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new PaymentResultViewModel_Factory_Impl(delegateFactory));
  }
}
