/*
 * Supplies CreateContactUseCase objects to Dagger from four providers: coroutine dispatchers, the
 * contacts repository, a network-layer use case that shares this class's simple name, and the
 * contact-change error mapper. get() resolves all four in a fixed order and passes them to
 * newInstance. The mapper provider can be the MapContactChangesErrorUseCase_Factory in this
 * package, since a Dagger Factory is itself a Provider.
 */
package com.yandex.pay.base.core.usecases.contacts;

import com.yandex.pay.base.core.repositories.contacts.ContactsRepository;
import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateContactUseCase_Factory implements Factory<CreateContactUseCase> {
  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private final Provider<ContactsRepository> contactsRepositoryProvider;

  /**
   * Written with its full package name because the simple name CreateContactUseCase already refers
   * to the class this factory builds.
   */
  private final Provider<com.yandex.pay.base.core.usecases.network.contacts.CreateContactUseCase> apiCreateContactsUseCaseProvider;

  private final Provider<MapContactChangesErrorUseCase> contactChangesErrorMapperProvider;

  public CreateContactUseCase_Factory(Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<ContactsRepository> contactsRepositoryProvider,
      Provider<com.yandex.pay.base.core.usecases.network.contacts.CreateContactUseCase> apiCreateContactsUseCaseProvider,
      Provider<MapContactChangesErrorUseCase> contactChangesErrorMapperProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.contactsRepositoryProvider = contactsRepositoryProvider;
    this.apiCreateContactsUseCaseProvider = apiCreateContactsUseCaseProvider;
    this.contactChangesErrorMapperProvider = contactChangesErrorMapperProvider;
  }

  @Override
  public CreateContactUseCase get() {
    // Each call resolves every provider again and constructs a new use case, in the same order as
    // the constructor parameters.
    return newInstance(dispatchersProvider.get(), contactsRepositoryProvider.get(), apiCreateContactsUseCaseProvider.get(), contactChangesErrorMapperProvider.get());
  }

  public static CreateContactUseCase_Factory create(
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<ContactsRepository> contactsRepositoryProvider,
      Provider<com.yandex.pay.base.core.usecases.network.contacts.CreateContactUseCase> apiCreateContactsUseCaseProvider,
      Provider<MapContactChangesErrorUseCase> contactChangesErrorMapperProvider) {
    return new CreateContactUseCase_Factory(dispatchersProvider, contactsRepositoryProvider, apiCreateContactsUseCaseProvider, contactChangesErrorMapperProvider);
  }

  /**
   * The network parameter carries its full package name for the same name clash, and newInstance
   * stays the one place where the constructor is called.
   */
  public static CreateContactUseCase newInstance(CoroutineDispatchers dispatchers,
      ContactsRepository contactsRepository,
      com.yandex.pay.base.core.usecases.network.contacts.CreateContactUseCase apiCreateContactsUseCase,
      MapContactChangesErrorUseCase contactChangesErrorMapper) {
    return new CreateContactUseCase(dispatchers, contactsRepository, apiCreateContactsUseCase, contactChangesErrorMapper);
  }
}
