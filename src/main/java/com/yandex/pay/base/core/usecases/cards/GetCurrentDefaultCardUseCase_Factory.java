/*
 * Supplies GetCurrentDefaultCardUseCase instances from coroutine dispatchers and a
 * GetDefaultCardUseCase. That dependency is built from GetDefaultCardStateUseCase, which rests on
 * GetCardsStateUseCase and the repository, so this factory sits at the end of that chain of card
 * lookups.
 */
package com.yandex.pay.base.core.usecases.cards;

import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCurrentDefaultCardUseCase_Factory implements Factory {
    private final Provider dispatchersProvider;

    private final Provider defaultCardUseCaseProvider;

    public GetCurrentDefaultCardUseCase_Factory(Provider dispatchersProvider, Provider defaultCardUseCaseProvider) {
        this.dispatchersProvider = dispatchersProvider;
        this.defaultCardUseCaseProvider = defaultCardUseCaseProvider;
    }

    public static GetCurrentDefaultCardUseCase_Factory create(Provider dispatchersProvider, Provider defaultCardUseCaseProvider) {
        return new GetCurrentDefaultCardUseCase_Factory(dispatchersProvider, defaultCardUseCaseProvider);
    }

    public static GetCurrentDefaultCardUseCase newInstance(CoroutineDispatchers coroutineDispatchers, GetDefaultCardUseCase getDefaultCardUseCase) {
        return new GetCurrentDefaultCardUseCase(coroutineDispatchers, getDefaultCardUseCase);
    }

    @Override 
    public GetCurrentDefaultCardUseCase get() {
        // defaultCardUseCaseProvider must yield a GetDefaultCardUseCase; any other type fails at
        // this cast, after the dispatchers provider has already been called.
        return newInstance((CoroutineDispatchers) this.dispatchersProvider.get(), (GetDefaultCardUseCase) this.defaultCardUseCaseProvider.get());
    }
}
