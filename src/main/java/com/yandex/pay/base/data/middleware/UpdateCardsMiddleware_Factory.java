/*
 * Builds UpdateCardsMiddleware, which has the most dependencies of these factories: an
 * UpdateCardsInitiator, an auth facade, the user cards repository, use cases for fetching user
 * cards, fetching bank logos and awaiting settings, a UserCardConverter and a BaseConfig. The
 * eight providers are kept as final fields, and all eight are resolved inside get(), in
 * declaration order, then passed to newInstance. Because each call uses new, repeated get() calls
 * hand out distinct middleware objects, which may still share whatever the providers themselves
 * return.
 */
package com.yandex.pay.base.data.middleware;

import com.yandex.pay.base.core.models.config.BaseConfig;
import com.yandex.pay.base.core.repositories.cards.UserCardsRepository;
import com.yandex.pay.base.core.usecases.cards.UpdateCardsInitiator;
import com.yandex.pay.base.core.usecases.network.cards.GetBankLogosUseCase;
import com.yandex.pay.base.core.usecases.network.cards.GetUserCardsUseCase;
import com.yandex.pay.base.core.usecases.settings.AwaitSettingsUseCase;
import com.yandex.pay.base.network.converters.UserCardConverter;
import com.yandex.pay.core.network.auth.repositories.IAuthFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Callers get it through the static create method or the constructor, and both take the eight
 * providers in the same order.
 */
public final class UpdateCardsMiddleware_Factory implements Factory<UpdateCardsMiddleware> {
  private final Provider<UpdateCardsInitiator> updateCardsInitiatorProvider;

  private final Provider<IAuthFacade> authFacadeProvider;

  private final Provider<UserCardsRepository> cardsRepositoryProvider;

  private final Provider<GetUserCardsUseCase> getUserCardsUseCaseProvider;

  private final Provider<GetBankLogosUseCase> getBankLogosUseCaseProvider;

  private final Provider<AwaitSettingsUseCase> awaitSettingsUseCaseProvider;

  private final Provider<UserCardConverter> userCardsConverterProvider;

  /**
   * BaseConfig comes last in every signature, matching the middleware constructor.
   */
  private final Provider<BaseConfig> configProvider;

  /**
   * Stores the providers without calling them, so building the factory does no dependency lookups.
   */
  public UpdateCardsMiddleware_Factory(
      Provider<UpdateCardsInitiator> updateCardsInitiatorProvider,
      Provider<IAuthFacade> authFacadeProvider,
      Provider<UserCardsRepository> cardsRepositoryProvider,
      Provider<GetUserCardsUseCase> getUserCardsUseCaseProvider,
      Provider<GetBankLogosUseCase> getBankLogosUseCaseProvider,
      Provider<AwaitSettingsUseCase> awaitSettingsUseCaseProvider,
      Provider<UserCardConverter> userCardsConverterProvider,
      Provider<BaseConfig> configProvider) {
    this.updateCardsInitiatorProvider = updateCardsInitiatorProvider;
    this.authFacadeProvider = authFacadeProvider;
    this.cardsRepositoryProvider = cardsRepositoryProvider;
    this.getUserCardsUseCaseProvider = getUserCardsUseCaseProvider;
    this.getBankLogosUseCaseProvider = getBankLogosUseCaseProvider;
    this.awaitSettingsUseCaseProvider = awaitSettingsUseCaseProvider;
    this.userCardsConverterProvider = userCardsConverterProvider;
    this.configProvider = configProvider;
  }

  @Override
  public UpdateCardsMiddleware get() {
    // All eight lookups happen on every call. If any provider throws, no middleware is created and
    // the exception propagates out of get().
    return newInstance(updateCardsInitiatorProvider.get(), authFacadeProvider.get(), cardsRepositoryProvider.get(), getUserCardsUseCaseProvider.get(), getBankLogosUseCaseProvider.get(), awaitSettingsUseCaseProvider.get(), userCardsConverterProvider.get(), configProvider.get());
  }

  public static UpdateCardsMiddleware_Factory create(
      Provider<UpdateCardsInitiator> updateCardsInitiatorProvider,
      Provider<IAuthFacade> authFacadeProvider,
      Provider<UserCardsRepository> cardsRepositoryProvider,
      Provider<GetUserCardsUseCase> getUserCardsUseCaseProvider,
      Provider<GetBankLogosUseCase> getBankLogosUseCaseProvider,
      Provider<AwaitSettingsUseCase> awaitSettingsUseCaseProvider,
      Provider<UserCardConverter> userCardsConverterProvider, Provider<BaseConfig> configProvider) {
    return new UpdateCardsMiddleware_Factory(updateCardsInitiatorProvider, authFacadeProvider, cardsRepositoryProvider, getUserCardsUseCaseProvider, getBankLogosUseCaseProvider, awaitSettingsUseCaseProvider, userCardsConverterProvider, configProvider);
  }

  /**
   * Direct construction for callers that already hold every dependency. Its argument order mirrors
   * the middleware constructor exactly, so reordering one signature means reordering all three.
   */
  public static UpdateCardsMiddleware newInstance(UpdateCardsInitiator updateCardsInitiator,
      IAuthFacade authFacade, UserCardsRepository cardsRepository,
      GetUserCardsUseCase getUserCardsUseCase, GetBankLogosUseCase getBankLogosUseCase,
      AwaitSettingsUseCase awaitSettingsUseCase, UserCardConverter userCardsConverter,
      BaseConfig config) {
    return new UpdateCardsMiddleware(updateCardsInitiator, authFacade, cardsRepository, getUserCardsUseCase, getBankLogosUseCase, awaitSettingsUseCase, userCardsConverter, config);
  }
}
