/*
 * Supplies UserSettingsMiddleware objects to Dagger from three providers: an auth facade, a
 * user-settings repository and a get-user-settings use case. Building the factory, through the
 * constructor or create(), only stores the providers. Later, each get() asks every provider for
 * one value and passes the three to newInstance, which runs the middleware constructor.
 * newInstance also serves callers that wire the dependencies by hand.
 */
package com.yandex.pay.base.data.middleware.authtoken;

import com.yandex.pay.base.core.repositories.settings.UserSettingsRepository;
import com.yandex.pay.base.core.usecases.network.user.GetUserSettingsUseCase;
import com.yandex.pay.core.network.auth.repositories.IAuthFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserSettingsMiddleware_Factory implements Factory<UserSettingsMiddleware> {
  private final Provider<IAuthFacade> authFacadeProvider;

  private final Provider<UserSettingsRepository> userSettingsRepositoryProvider;

  private final Provider<GetUserSettingsUseCase> getUserSettingsUseCaseProvider;

  public UserSettingsMiddleware_Factory(Provider<IAuthFacade> authFacadeProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider,
      Provider<GetUserSettingsUseCase> getUserSettingsUseCaseProvider) {
    this.authFacadeProvider = authFacadeProvider;
    this.userSettingsRepositoryProvider = userSettingsRepositoryProvider;
    this.getUserSettingsUseCaseProvider = getUserSettingsUseCaseProvider;
  }

  public static UserSettingsMiddleware_Factory create(Provider<IAuthFacade> authFacadeProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider,
      Provider<GetUserSettingsUseCase> getUserSettingsUseCaseProvider) {
    return new UserSettingsMiddleware_Factory(authFacadeProvider, userSettingsRepositoryProvider, getUserSettingsUseCaseProvider);
  }

  public static UserSettingsMiddleware newInstance(IAuthFacade authFacade,
      UserSettingsRepository userSettingsRepository, GetUserSettingsUseCase getUserSettingsUseCase) {
    return new UserSettingsMiddleware(authFacade, userSettingsRepository, getUserSettingsUseCase);
  }

  @Override
  public UserSettingsMiddleware get() {
    // The provider results are passed positionally, so they must follow the constructor order:
    // auth facade, repository, use case. Each call builds a new middleware, and nothing is kept
    // between calls.
    return newInstance(authFacadeProvider.get(), userSettingsRepositoryProvider.get(), getUserSettingsUseCaseProvider.get());
  }
}
