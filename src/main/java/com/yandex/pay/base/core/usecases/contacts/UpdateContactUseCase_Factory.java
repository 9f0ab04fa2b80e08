/*
 * Supplies UpdateContactUseCase objects to Dagger from four providers: dispatchers, the
 * network-layer UpdateContactUseCase, the ContactsRepository and the contact-change error mapper.
 * get() resolves all four and forwards them to newInstance. The order matches the remove factory
 * rather than the create factory, with the network use case placed before the repository.
 */
package com.yandex.pay.base.core.usecases.contacts;

import com.yandex.pay.base.core.repositories.contacts.ContactsRepository;
import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateContactUseCase_Factory implements Factory<UpdateContactUseCase> {
  private final Provider<CoroutineDispatchers> dispatchersProvider;

  /**
   * The full package name is needed because UpdateContactUseCase on its own names the class this
   * factory builds.
   */
  private final Provider<com.yandex.pay.base.core.usecases.network.contacts.UpdateContactUseCase> apiUpdateContactsUseCaseProvider;

  private final Provider<ContactsRepository> contactsRepositoryProvider;

  private final Provider<MapContactChangesErrorUseCase> contactChangesErrorMapperProvider;

  public UpdateContactUseCase_Factory(Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<com.yandex.pay.base.core.usecases.network.contacts.UpdateContactUseCase> apiUpdateContactsUseCaseProvider,
      Provider<ContactsRepository> contactsRepositoryProvider,
      Provider<MapContactChangesErrorUseCase> contactChangesErrorMapperProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.apiUpdateContactsUseCaseProvider = apiUpdateContactsUseCaseProvider;
    this.contactsRepositoryProvider = contactsRepositoryProvider;
    this.contactChangesErrorMapperProvider = contactChangesErrorMapperProvider;
  }

  @Override
  public UpdateContactUseCase get() {
    // Each call resolves all four providers again, in constructor order, and returns a new use
    // case.
    return newInstance(dispatchersProvider.get(), apiUpdateContactsUseCaseProvider.get(), contactsRepositoryProvider.get(), contactChangesErrorMapperProvider.get());
  }

  public static UpdateContactUseCase_Factory create(
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<com.yandex.pay.base.core.usecases.network.contacts.UpdateContactUseCase> apiUpdateContactsUseCaseProvider,
      Provider<ContactsRepository> contactsRepositoryProvider,
      Provider<MapContactChangesErrorUseCase> contactChangesErrorMapperProvider) {
    return new UpdateContactUseCase_Factory(dispatchersProvider, apiUpdateContactsUseCaseProvider, contactsRepositoryProvider, contactChangesErrorMapperProvider);
  }

  /**
   * The network parameter is fully qualified for the same name clash, and its distinct type keeps
   * it from being swapped with the repository without a compile error.
   */
  public static UpdateContactUseCase newInstance(CoroutineDispatchers dispatchers,
      com.yandex.pay.base.core.usecases.network.contacts.UpdateContactUseCase apiUpdateContactsUseCase,
      ContactsRepository contactsRepository,
      MapContactChangesErrorUseCase contactChangesErrorMapper) {
    return new UpdateContactUseCase(dispatchers, apiUpdateContactsUseCase, contactsRepository, contactChangesErrorMapper);
  }
}
