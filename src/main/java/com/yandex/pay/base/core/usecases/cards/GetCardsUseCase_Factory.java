/*
 * Supplies GetCardsUseCase instances built on coroutine dispatchers and a GetCardsStateUseCase,
 * not on the repository directly. Each get() resolves both providers, casts them and forwards them
 * to newInstance.
 */
package com.yandex.pay.base.core.usecases.cards;

import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCardsUseCase_Factory implements Factory {
    private final Provider dispatchersProvider;

    private final Provider getCardsStateUseCaseProvider;

    public GetCardsUseCase_Factory(Provider dispatchersProvider, Provider getCardsStateUseCaseProvider) {
        this.dispatchersProvider = dispatchersProvider;
        this.getCardsStateUseCaseProvider = getCardsStateUseCaseProvider;
    }

    public static GetCardsUseCase_Factory create(Provider dispatchersProvider, Provider getCardsStateUseCaseProvider) {
        return new GetCardsUseCase_Factory(dispatchersProvider, getCardsStateUseCaseProvider);
    }

    public static GetCardsUseCase newInstance(CoroutineDispatchers coroutineDispatchers, GetCardsStateUseCase getCardsStateUseCase) {
        return new GetCardsUseCase(coroutineDispatchers, getCardsStateUseCase);
    }

    @Override 
    public GetCardsUseCase get() {
        // Whether the state use case is shared or new on each call depends on how its provider is
        // bound, not on this factory.
        return newInstance((CoroutineDispatchers) this.dispatchersProvider.get(), (GetCardsStateUseCase) this.getCardsStateUseCaseProvider.get());
    }
}
