package com.yandex.pay.base.core.usecases.cards;

import com.yandex.pay.base.core.repositories.cards.UserCardsRepository;

import v6.e_2;

import x6.a_2;

/**
 * The only factory here that takes a single repository source and no dispatchers.
 */
public final class GetCurrentCardsSizeUseCase_Factory implements e_2 {
    private final a_2 cardsRepositoryProvider;

    /**
     * Stores the source unread; it is read only in get().
     */
    public GetCurrentCardsSizeUseCase_Factory(a_2 cardsRepositoryProvider) {
        this.cardsRepositoryProvider = cardsRepositoryProvider;
    }

    public static GetCurrentCardsSizeUseCase_Factory create(a_2 cardsRepositoryProvider) {
        return new GetCurrentCardsSizeUseCase_Factory(cardsRepositoryProvider);
    }

    public static GetCurrentCardsSizeUseCase newInstance(UserCardsRepository userCardsRepository) {
        return new GetCurrentCardsSizeUseCase(userCardsRepository);
    }

    @Override 
    public GetCurrentCardsSizeUseCase get() {
        // Returns a new use case on every call. A source that yields something other than
        // UserCardsRepository throws ClassCastException here.
        return newInstance((UserCardsRepository) this.cardsRepositoryProvider.get());
    }
}
