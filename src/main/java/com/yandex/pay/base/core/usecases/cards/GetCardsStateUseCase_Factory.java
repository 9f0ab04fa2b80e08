/*
 * Supplies GetCardsStateUseCase instances from coroutine dispatchers and the user cards
 * repository. The GetCardsUseCase and GetDefaultCardStateUseCase factories take a provider of this
 * type, so this object sits beneath both of them in the dependency chain.
 */
package com.yandex.pay.base.core.usecases.cards;

import com.yandex.pay.base.core.repositories.cards.UserCardsRepository;
import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCardsStateUseCase_Factory implements Factory {
    private final Provider dispatchersProvider;

    private final Provider cardsRepositoryProvider;

    /**
     * Only stores the two providers. Neither is called until get(), so building this factory does
     * not depend on either binding being usable yet.
     */
    public GetCardsStateUseCase_Factory(Provider dispatchersProvider, Provider cardsRepositoryProvider) {
        this.dispatchersProvider = dispatchersProvider;
        this.cardsRepositoryProvider = cardsRepositoryProvider;
    }

    public static GetCardsStateUseCase_Factory create(Provider dispatchersProvider, Provider cardsRepositoryProvider) {
        return new GetCardsStateUseCase_Factory(dispatchersProvider, cardsRepositoryProvider);
    }

    public static GetCardsStateUseCase newInstance(CoroutineDispatchers coroutineDispatchers, UserCardsRepository userCardsRepository) {
        return new GetCardsStateUseCase(coroutineDispatchers, userCardsRepository);
    }

    @Override 
    public GetCardsStateUseCase get() {
        return newInstance((CoroutineDispatchers) this.dispatchersProvider.get(), (UserCardsRepository) this.cardsRepositoryProvider.get());
    }
}
