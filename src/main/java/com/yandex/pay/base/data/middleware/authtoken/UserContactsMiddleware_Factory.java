/*
 * Supplies UserContactsMiddleware objects to Dagger from three providers: an auth facade, a
 * contacts repository and a refresh-contacts use case. The constructor or create() stores the
 * providers. Each get() then calls every provider once and passes the results to newInstance,
 * which runs the middleware constructor. Tests or hand-written wiring can call newInstance
 * directly with ready dependencies and skip the providers.
 */
package com.yandex.pay.base.data.middleware.authtoken;

import com.yandex.pay.base.core.repositories.contacts.ContactsRepository;
import com.yandex.pay.base.core.usecases.contacts.RefreshContactsUseCase;
import com.yandex.pay.core.network.auth.repositories.IAuthFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserContactsMiddleware_Factory implements Factory<UserContactsMiddleware> {
  private final Provider<IAuthFacade> authFacadeProvider;

  private final Provider<ContactsRepository> contactsRepositoryProvider;

  private final Provider<RefreshContactsUseCase> refreshContactsUseCaseProvider;

  public UserContactsMiddleware_Factory(Provider<IAuthFacade> authFacadeProvider,
      Provider<ContactsRepository> contactsRepositoryProvider,
      Provider<RefreshContactsUseCase> refreshContactsUseCaseProvider) {
    this.authFacadeProvider = authFacadeProvider;
    this.contactsRepositoryProvider = contactsRepositoryProvider;
    this.refreshContactsUseCaseProvider = refreshContactsUseCaseProvider;
  }

  public static UserContactsMiddleware_Factory create(
      Provider<IAuthFacade> authFacadeProvider,
      Provider<ContactsRepository> contactsRepositoryProvider,
      Provider<RefreshContactsUseCase> refreshContactsUseCaseProvider) {
    return new UserContactsMiddleware_Factory(authFacadeProvider, contactsRepositoryProvider, refreshContactsUseCaseProvider);
  }

  public static UserContactsMiddleware newInstance(IAuthFacade authFacade,
      ContactsRepository contactsRepository, RefreshContactsUseCase refreshContactsUseCase) {
    return new UserContactsMiddleware(authFacade, contactsRepository, refreshContactsUseCase);
  }

  @Override
  public UserContactsMiddleware get() {
    // Nothing is cached here, so every call returns a new middleware. Whether two middlewares
    // share an auth facade or repository depends only on how the passed-in providers are scoped.
    return newInstance(authFacadeProvider.get(), contactsRepositoryProvider.get(), refreshContactsUseCaseProvider.get());
  }
}
