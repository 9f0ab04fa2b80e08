package com.yandex.pay.base.core.usecases.contacts.billing;

import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers;

import v6.e_2;

import x6.a_2;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class GetOwnerServiceUseCase_Factory implements e_2<GetOwnerServiceUseCase> {
  private final a_2<CoroutineDispatchers> dispatchersProvider;

  public GetOwnerServiceUseCase_Factory(a_2<CoroutineDispatchers> dispatchersProvider) {
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public GetOwnerServiceUseCase get() {
    // Provider is read on each call, and a fresh use case is returned every time.
    return newInstance(dispatchersProvider.get());
  }

  public static GetOwnerServiceUseCase_Factory create(
      a_2<CoroutineDispatchers> dispatchersProvider) {
    return new GetOwnerServiceUseCase_Factory(dispatchersProvider);
  }

  // Builds directly from a dispatchers value.
  public static GetOwnerServiceUseCase newInstance(CoroutineDispatchers dispatchers) {
    return new GetOwnerServiceUseCase(dispatchers);
  }
}
