package com.yandex.pay.base.core.usecases.cards;

import com.yandex.pay.base.core.repositories.cards.UserCardsRepository;
import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers;

import v6.e_2;

import x6.a_2;

/**
 * Builds an AddCardUseCase from a dispatchers source and a cards repository source.
 */
public final class AddCardUseCase_Factory implements e_2 {
    private final a_2 dispatchersProvider;

    private final a_2 cardsRepositoryProvider;

    /**
     * Only stores both sources; nothing is read until get() runs.
     */
    public AddCardUseCase_Factory(a_2 dispatchersProvider, a_2 cardsRepositoryProvider) {
        this.dispatchersProvider = dispatchersProvider;
        this.cardsRepositoryProvider = cardsRepositoryProvider;
    }

    public static AddCardUseCase_Factory create(a_2 dispatchersProvider, a_2 cardsRepositoryProvider) {
        return new AddCardUseCase_Factory(dispatchersProvider, cardsRepositoryProvider);
    }

    public static AddCardUseCase newInstance(CoroutineDispatchers coroutineDispatchers, UserCardsRepository userCardsRepository) {
        return new AddCardUseCase(coroutineDispatchers, userCardsRepository);
    }

    @Override 
    public AddCardUseCase get() {
        // Returns a new AddCardUseCase on every call. The casts throw ClassCastException if a
        // source yields another type.
        return newInstance((CoroutineDispatchers) this.dispatchersProvider.get(), (UserCardsRepository) this.cardsRepositoryProvider.get());
    }
}
