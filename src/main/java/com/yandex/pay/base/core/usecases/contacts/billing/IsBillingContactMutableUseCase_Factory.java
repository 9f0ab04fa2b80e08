package com.yandex.pay.base.core.usecases.contacts.billing;

import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers;

import v6.e_2;

import x6.a_2;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class IsBillingContactMutableUseCase_Factory implements e_2<IsBillingContactMutableUseCase> {
  private final a_2<CoroutineDispatchers> dispatchersProvider;

  private final a_2<GetOwnerServiceUseCase> getOwnerServiceUseCaseProvider;

  public IsBillingContactMutableUseCase_Factory(
      a_2<CoroutineDispatchers> dispatchersProvider,
      a_2<GetOwnerServiceUseCase> getOwnerServiceUseCaseProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.getOwnerServiceUseCaseProvider = getOwnerServiceUseCaseProvider;
  }

  @Override
  public IsBillingContactMutableUseCase get() {
    // Each call resolves the dispatchers first, then the owner-service use case, and creates a new
    // instance.
    return newInstance(dispatchersProvider.get(), getOwnerServiceUseCaseProvider.get());
  }

  public static IsBillingContactMutableUseCase_Factory create(
      a_2<CoroutineDispatchers> dispatchersProvider,
      a_2<GetOwnerServiceUseCase> getOwnerServiceUseCaseProvider) {
    return new IsBillingContactMutableUseCase_Factory(dispatchersProvider, getOwnerServiceUseCaseProvider);
  }

  // Creates the use case directly without touching any provider.
  public static IsBillingContactMutableUseCase newInstance(CoroutineDispatchers dispatchers,
      GetOwnerServiceUseCase getOwnerServiceUseCase) {
    return new IsBillingContactMutableUseCase(dispatchers, getOwnerServiceUseCase);
  }
}
