/*
 * Supplies RefreshContactsUseCase objects to Dagger from three providers: coroutine dispatchers,
 * the ContactsRepository and the network-layer GetContactsUseCase. get() resolves them in that
 * order and hands them to newInstance. Unlike the create, update and remove factories, this one
 * takes no contact-change error mapper.
 */
package com.yandex.pay.base.core.usecases.contacts;

import com.yandex.pay.base.core.repositories.contacts.ContactsRepository;
import com.yandex.pay.base.core.usecases.network.contacts.GetContactsUseCase;
import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshContactsUseCase_Factory implements Factory<RefreshContactsUseCase> {
  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private final Provider<ContactsRepository> contactsRepositoryProvider;

  /**
   * Network-layer use case, imported from the network contacts package.
   */
  private final Provider<GetContactsUseCase> apiGetContactsUseCaseProvider;

  public RefreshContactsUseCase_Factory(Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<ContactsRepository> contactsRepositoryProvider,
      Provider<GetContactsUseCase> apiGetContactsUseCaseProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.contactsRepositoryProvider = contactsRepositoryProvider;
    this.apiGetContactsUseCaseProvider = apiGetContactsUseCaseProvider;
  }

  @Override
  public RefreshContactsUseCase get() {
    // Each call builds a new use case from freshly resolved dependencies.
    return newInstance(dispatchersProvider.get(), contactsRepositoryProvider.get(), apiGetContactsUseCaseProvider.get());
  }

  public static RefreshContactsUseCase_Factory create(
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<ContactsRepository> contactsRepositoryProvider,
      Provider<GetContactsUseCase> apiGetContactsUseCaseProvider) {
    return new RefreshContactsUseCase_Factory(dispatchersProvider, contactsRepositoryProvider, apiGetContactsUseCaseProvider);
  }

  /**
   * Every caller of newInstance must pass arguments in this order: dispatchers, repository, then
   * the network use case.
   */
  public static RefreshContactsUseCase newInstance(CoroutineDispatchers dispatchers,
      ContactsRepository contactsRepository, GetContactsUseCase apiGetContactsUseCase) {
    return new RefreshContactsUseCase(dispatchers, contactsRepository, apiGetContactsUseCase);
  }
}
