/*
 * Supplies UserDetailsMiddleware objects to Dagger from three providers: an auth facade, a
 * user-details repository and a request-user-details use case. The constructor and create() only
 * store the providers. Each get() takes one value from each provider, in field order, and passes
 * them to newInstance, which calls the middleware constructor. Calling newInstance directly builds
 * the same object from dependencies the caller already holds.
 */
package com.yandex.pay.base.data.middleware.authtoken;

import com.yandex.pay.base.core.repositories.user.UserDetailsRepository;
import com.yandex.pay.base.core.usecases.network.user.RequestUserDetailsUseCase;
import com.yandex.pay.core.network.auth.repositories.IAuthFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserDetailsMiddleware_Factory implements Factory<UserDetailsMiddleware> {
  private final Provider<IAuthFacade> authFacadeProvider;

  private final Provider<UserDetailsRepository> userDetailsRepositoryProvider;

  /**
   * Despite its name, this provider yields a RequestUserDetailsUseCase, which becomes the
   * middleware's third constructor argument.
   */
  private final Provider<RequestUserDetailsUseCase> getUserDetailsUseCaseProvider;

  public UserDetailsMiddleware_Factory(Provider<IAuthFacade> authFacadeProvider,
      Provider<UserDetailsRepository> userDetailsRepositoryProvider,
      Provider<RequestUserDetailsUseCase> getUserDetailsUseCaseProvider) {
    this.authFacadeProvider = authFacadeProvider;
    this.userDetailsRepositoryProvider = userDetailsRepositoryProvider;
    this.getUserDetailsUseCaseProvider = getUserDetailsUseCaseProvider;
  }

  public static UserDetailsMiddleware_Factory create(Provider<IAuthFacade> authFacadeProvider,
      Provider<UserDetailsRepository> userDetailsRepositoryProvider,
      Provider<RequestUserDetailsUseCase> getUserDetailsUseCaseProvider) {
    return new UserDetailsMiddleware_Factory(authFacadeProvider, userDetailsRepositoryProvider, getUserDetailsUseCaseProvider);
  }

  public static UserDetailsMiddleware newInstance(IAuthFacade authFacade,
      UserDetailsRepository userDetailsRepository, RequestUserDetailsUseCase getUserDetailsUseCase) {
    return new UserDetailsMiddleware(authFacade, userDetailsRepository, getUserDetailsUseCase);
  }

  @Override
  public UserDetailsMiddleware get() {
    // Returns a new middleware on every call. Sharing of the repository or use case depends only
    // on the scoping of the providers.
    return newInstance(authFacadeProvider.get(), userDetailsRepositoryProvider.get(), getUserDetailsUseCaseProvider.get());
  }
}
