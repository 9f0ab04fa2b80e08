/*
 * Supplies GetContactsStateFlowUseCase objects to Dagger from a dispatchers provider and a
 * ContactsRepository provider. The constructor only stores the providers, so nothing is resolved
 * until get() runs. get() then resolves both and delegates to newInstance, which holds the single
 * constructor call.
 */
package com.yandex.pay.base.core.usecases.contacts;

import com.yandex.pay.base.core.repositories.contacts.ContactsRepository;
import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetContactsStateFlowUseCase_Factory implements Factory<GetContactsStateFlowUseCase> {
  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private final Provider<ContactsRepository> contactsRepositoryProvider;

  public GetContactsStateFlowUseCase_Factory(Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<ContactsRepository> contactsRepositoryProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.contactsRepositoryProvider = contactsRepositoryProvider;
  }

  @Override
  public GetContactsStateFlowUseCase get() {
    // Builds a new use case per call; whether two instances share one repository depends on how
    // its provider is bound.
    return newInstance(dispatchersProvider.get(), contactsRepositoryProvider.get());
  }

  public static GetContactsStateFlowUseCase_Factory create(
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<ContactsRepository> contactsRepositoryProvider) {
    return new GetContactsStateFlowUseCase_Factory(dispatchersProvider, contactsRepositoryProvider);
  }

  public static GetContactsStateFlowUseCase newInstance(CoroutineDispatchers dispatchers,
      ContactsRepository contactsRepository) {
    return new GetContactsStateFlowUseCase(dispatchers, contactsRepository);
  }
}
