/*
 * Supplies GetCurrentCardsSizeUseCase instances. Unlike the other card factories here, it takes
 * only the user cards repository and no dispatchers.
 */
package com.yandex.pay.base.core.usecases.cards;

import com.yandex.pay.base.core.repositories.cards.UserCardsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCurrentCardsSizeUseCase_Factory implements Factory {
    private final Provider cardsRepositoryProvider;

    public GetCurrentCardsSizeUseCase_Factory(Provider cardsRepositoryProvider) {
        this.cardsRepositoryProvider = cardsRepositoryProvider;
    }

    public static GetCurrentCardsSizeUseCase_Factory create(Provider cardsRepositoryProvider) {
        return new GetCurrentCardsSizeUseCase_Factory(cardsRepositoryProvider);
    }

    public static GetCurrentCardsSizeUseCase newInstance(UserCardsRepository userCardsRepository) {
        return new GetCurrentCardsSizeUseCase(userCardsRepository);
    }

    @Override 
    public GetCurrentCardsSizeUseCase get() {
        // Makes one provider lookup per call. A null result passes the cast and reaches the use
        // case constructor as null, and a wrongly bound provider fails here with a
        // ClassCastException.
        return newInstance((UserCardsRepository) this.cardsRepositoryProvider.get());
    }
}
