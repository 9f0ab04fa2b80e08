/*
 * Constructs IsBillingContactMutableUseCase objects from a CoroutineDispatchers and a
 * GetOwnerServiceUseCase, the type that GetOwnerServiceUseCase_Factory builds from dispatchers
 * alone. get() resolves both providers on each call and delegates construction to newInstance, and
 * create builds the factory from the providers. The two provider fields are the whole state and
 * never change after construction.
 */
package com.yandex.pay.base.core.usecases.contacts.billing;

import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class IsBillingContactMutableUseCase_Factory implements Factory<IsBillingContactMutableUseCase> {
  private final Provider<CoroutineDispatchers> dispatchersProvider;

  // Resolved on each get() call. The owner service use case it yields becomes the constructor's
  // second argument.
  private final Provider<GetOwnerServiceUseCase> getOwnerServiceUseCaseProvider;

  public IsBillingContactMutableUseCase_Factory(
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<GetOwnerServiceUseCase> getOwnerServiceUseCaseProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.getOwnerServiceUseCaseProvider = getOwnerServiceUseCaseProvider;
  }

  @Override
  public IsBillingContactMutableUseCase get() {
    return newInstance(dispatchersProvider.get(), getOwnerServiceUseCaseProvider.get());
  }

  public static IsBillingContactMutableUseCase_Factory create(
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<GetOwnerServiceUseCase> getOwnerServiceUseCaseProvider) {
    return new IsBillingContactMutableUseCase_Factory(dispatchersProvider, getOwnerServiceUseCaseProvider);
  }

  public static IsBillingContactMutableUseCase newInstance(CoroutineDispatchers dispatchers,
      GetOwnerServiceUseCase getOwnerServiceUseCase) {
    return new IsBillingContactMutableUseCase(dispatchers, getOwnerServiceUseCase);
  }
}
