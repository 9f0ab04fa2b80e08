/*
 * Supplies AddCardUseCase instances built from coroutine dispatchers and the user cards
 * repository. On each call, get() resolves both providers, casts the raw results and passes them
 * to newInstance. newInstance can also be called directly with concrete objects.
 */
package com.yandex.pay.base.core.usecases.cards;

import com.yandex.pay.base.core.repositories.cards.UserCardsRepository;
import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddCardUseCase_Factory implements Factory {
    private final Provider dispatchersProvider;

    private final Provider cardsRepositoryProvider;

    public AddCardUseCase_Factory(Provider dispatchersProvider, Provider cardsRepositoryProvider) {
        this.dispatchersProvider = dispatchersProvider;
        this.cardsRepositoryProvider = cardsRepositoryProvider;
    }

    public static AddCardUseCase_Factory create(Provider dispatchersProvider, Provider cardsRepositoryProvider) {
        return new AddCardUseCase_Factory(dispatchersProvider, cardsRepositoryProvider);
    }

    public static AddCardUseCase newInstance(CoroutineDispatchers coroutineDispatchers, UserCardsRepository userCardsRepository) {
        return new AddCardUseCase(coroutineDispatchers, userCardsRepository);
    }

    @Override 
    public AddCardUseCase get() {
        // The dispatchers are fetched before the repository. A provider bound to the wrong type
        // fails here with a ClassCastException.
        return newInstance((CoroutineDispatchers) this.dispatchersProvider.get(), (UserCardsRepository) this.cardsRepositoryProvider.get());
    }
}
