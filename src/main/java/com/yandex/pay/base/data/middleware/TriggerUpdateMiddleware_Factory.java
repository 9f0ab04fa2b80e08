/*
 * Supplies TriggerUpdateMiddleware objects wired with an auth facade, the user cards repository
 * and an UpdateCardsInitiator. The three providers are captured at construction, and each is
 * queried once per get() call, in field order, before newInstance builds the middleware. Callers
 * that already hold the objects can use newInstance directly and skip the providers.
 */
package com.yandex.pay.base.data.middleware;

import com.yandex.pay.base.core.repositories.cards.UserCardsRepository;
import com.yandex.pay.base.core.usecases.cards.UpdateCardsInitiator;
import com.yandex.pay.core.network.auth.repositories.IAuthFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TriggerUpdateMiddleware_Factory implements Factory<TriggerUpdateMiddleware> {
  private final Provider<IAuthFacade> authFacadeProvider;

  private final Provider<UserCardsRepository> cardsRepositoryProvider;

  private final Provider<UpdateCardsInitiator> updateCardsInitiatorProvider;

  public TriggerUpdateMiddleware_Factory(Provider<IAuthFacade> authFacadeProvider,
      Provider<UserCardsRepository> cardsRepositoryProvider,
      Provider<UpdateCardsInitiator> updateCardsInitiatorProvider) {
    this.authFacadeProvider = authFacadeProvider;
    this.cardsRepositoryProvider = cardsRepositoryProvider;
    this.updateCardsInitiatorProvider = updateCardsInitiatorProvider;
  }

  @Override
  public TriggerUpdateMiddleware get() {
    // Nothing is reused between calls: two get() calls make two middleware objects, each holding
    // whatever its providers return at that moment.
    return newInstance(authFacadeProvider.get(), cardsRepositoryProvider.get(), updateCardsInitiatorProvider.get());
  }

  public static TriggerUpdateMiddleware_Factory create(Provider<IAuthFacade> authFacadeProvider,
      Provider<UserCardsRepository> cardsRepositoryProvider,
      Provider<UpdateCardsInitiator> updateCardsInitiatorProvider) {
    return new TriggerUpdateMiddleware_Factory(authFacadeProvider, cardsRepositoryProvider, updateCardsInitiatorProvider);
  }

  /**
   * Argument order here must follow the middleware's constructor: facade, then repository, then
   * initiator.
   */
  public static TriggerUpdateMiddleware newInstance(IAuthFacade authFacade,
      UserCardsRepository cardsRepository, UpdateCardsInitiator updateCardsInitiator) {
    return new TriggerUpdateMiddleware(authFacade, cardsRepository, updateCardsInitiator);
  }
}
