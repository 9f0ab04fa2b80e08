package com.yandex.pay.base.core.usecases.cards;

import com.yandex.pay.base.core.repositories.cards.UserCardsRepository;
import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers;

import v6.e_2;

import x6.a_2;

/**
 * Builds a GetCardsStateUseCase from a dispatchers source and a UserCardsRepository source.
 */
public final class GetCardsStateUseCase_Factory implements e_2 {
    private final a_2 dispatchersProvider;

    private final a_2 cardsRepositoryProvider;

    /**
     * Only stores the sources; they are read only in get().
     */
    public GetCardsStateUseCase_Factory(a_2 dispatchersProvider, a_2 cardsRepositoryProvider) {
        this.dispatchersProvider = dispatchersProvider;
        this.cardsRepositoryProvider = cardsRepositoryProvider;
    }

    public static GetCardsStateUseCase_Factory create(a_2 dispatchersProvider, a_2 cardsRepositoryProvider) {
        return new GetCardsStateUseCase_Factory(dispatchersProvider, cardsRepositoryProvider);
    }

    public static GetCardsStateUseCase newInstance(CoroutineDispatchers coroutineDispatchers, UserCardsRepository userCardsRepository) {
        return new GetCardsStateUseCase(coroutineDispatchers, userCardsRepository);
    }

    @Override 
    public GetCardsStateUseCase get() {
        // A new use case is built per call, and both sources are read each time. A wrong type in
        // either fails at its cast.
        return newInstance((CoroutineDispatchers) this.dispatchersProvider.get(), (UserCardsRepository) this.cardsRepositoryProvider.get());
    }
}
