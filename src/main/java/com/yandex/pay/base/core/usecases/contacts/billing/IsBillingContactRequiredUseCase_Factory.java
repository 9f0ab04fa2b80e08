package com.yandex.pay.base.core.usecases.contacts.billing;

import com.yandex.pay.base.core.usecases.order.GetCurrentRequiredFieldsUseCase;
import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers;

import v6.e_2;

import x6.a_2;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class IsBillingContactRequiredUseCase_Factory implements e_2<IsBillingContactRequiredUseCase> {
  private final a_2<CoroutineDispatchers> dispatchersProvider;

  private final a_2<GetCurrentRequiredFieldsUseCase> getCurrentRequiredFieldsUseCaseProvider;

  public IsBillingContactRequiredUseCase_Factory(
      a_2<CoroutineDispatchers> dispatchersProvider,
      a_2<GetCurrentRequiredFieldsUseCase> getCurrentRequiredFieldsUseCaseProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.getCurrentRequiredFieldsUseCaseProvider = getCurrentRequiredFieldsUseCaseProvider;
  }

  @Override
  public IsBillingContactRequiredUseCase get() {
    // Both providers are queried on each call. Whether the required-fields use case is shared
    // depends on its provider, not on this factory.
    return newInstance(dispatchersProvider.get(), getCurrentRequiredFieldsUseCaseProvider.get());
  }

  public static IsBillingContactRequiredUseCase_Factory create(
      a_2<CoroutineDispatchers> dispatchersProvider,
      a_2<GetCurrentRequiredFieldsUseCase> getCurrentRequiredFieldsUseCaseProvider) {
    return new IsBillingContactRequiredUseCase_Factory(dispatchersProvider, getCurrentRequiredFieldsUseCaseProvider);
  }

  // Direct construction path. Argument order must follow the use-case constructor.
  public static IsBillingContactRequiredUseCase newInstance(CoroutineDispatchers dispatchers,
      GetCurrentRequiredFieldsUseCase getCurrentRequiredFieldsUseCase) {
    return new IsBillingContactRequiredUseCase(dispatchers, getCurrentRequiredFieldsUseCase);
  }
}
