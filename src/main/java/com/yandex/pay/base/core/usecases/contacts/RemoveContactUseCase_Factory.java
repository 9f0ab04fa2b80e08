/*
 * Supplies RemoveContactUseCase objects to Dagger from four providers: coroutine dispatchers, the
 * network-layer DeleteContactUseCase, the ContactsRepository and the contact-change error mapper.
 * get() resolves them and passes them to newInstance. The parameter order differs from the create
 * factory, which puts the repository before the network use case, so arguments here follow this
 * constructor and not that one.
 */
package com.yandex.pay.base.core.usecases.contacts;

import com.yandex.pay.base.core.repositories.contacts.ContactsRepository;
import com.yandex.pay.base.core.usecases.network.contacts.DeleteContactUseCase;
import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoveContactUseCase_Factory implements Factory<RemoveContactUseCase> {
  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private final Provider<DeleteContactUseCase> apiDeleteContactsUseCaseProvider;

  private final Provider<ContactsRepository> contactsRepositoryProvider;

  private final Provider<MapContactChangesErrorUseCase> contactChangesErrorMapperProvider;

  public RemoveContactUseCase_Factory(Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<DeleteContactUseCase> apiDeleteContactsUseCaseProvider,
      Provider<ContactsRepository> contactsRepositoryProvider,
      Provider<MapContactChangesErrorUseCase> contactChangesErrorMapperProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.apiDeleteContactsUseCaseProvider = apiDeleteContactsUseCaseProvider;
    this.contactsRepositoryProvider = contactsRepositoryProvider;
    this.contactChangesErrorMapperProvider = contactChangesErrorMapperProvider;
  }

  @Override
  public RemoveContactUseCase get() {
    // Resolution follows the constructor order of dispatchers, delete call, repository, then
    // mapper, and a new use case results on every call.
    return newInstance(dispatchersProvider.get(), apiDeleteContactsUseCaseProvider.get(), contactsRepositoryProvider.get(), contactChangesErrorMapperProvider.get());
  }

  public static RemoveContactUseCase_Factory create(
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<DeleteContactUseCase> apiDeleteContactsUseCaseProvider,
      Provider<ContactsRepository> contactsRepositoryProvider,
      Provider<MapContactChangesErrorUseCase> contactChangesErrorMapperProvider) {
    return new RemoveContactUseCase_Factory(dispatchersProvider, apiDeleteContactsUseCaseProvider, contactsRepositoryProvider, contactChangesErrorMapperProvider);
  }

  /**
   * The static entry point holding the only constructor call, shared by get() and by direct
   * callers that already have resolved values.
   */
  public static RemoveContactUseCase newInstance(CoroutineDispatchers dispatchers,
      DeleteContactUseCase apiDeleteContactsUseCase, ContactsRepository contactsRepository,
      MapContactChangesErrorUseCase contactChangesErrorMapper) {
    return new RemoveContactUseCase(dispatchers, apiDeleteContactsUseCase, contactsRepository, contactChangesErrorMapper);
  }
}
