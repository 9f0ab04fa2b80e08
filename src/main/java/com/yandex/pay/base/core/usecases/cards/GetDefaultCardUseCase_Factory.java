/*
 * Supplies GetDefaultCardUseCase instances from coroutine dispatchers and a
 * GetDefaultCardStateUseCase. get() resolves both providers on each call and forwards them to
 * newInstance. GetCurrentDefaultCardUseCase_Factory consumes the result through its
 * defaultCardUseCaseProvider.
 */
package com.yandex.pay.base.core.usecases.cards;

import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDefaultCardUseCase_Factory implements Factory {
    private final Provider coroutineDispatchersProvider;

    private final Provider getDefaultCardStateUseCaseProvider;

    /**
     * Stores the providers only. A null provider or a missing binding shows up later, when get()
     * calls it.
     */
    public GetDefaultCardUseCase_Factory(Provider coroutineDispatchersProvider, Provider getDefaultCardStateUseCaseProvider) {
        this.coroutineDispatchersProvider = coroutineDispatchersProvider;
        this.getDefaultCardStateUseCaseProvider = getDefaultCardStateUseCaseProvider;
    }

    public static GetDefaultCardUseCase_Factory create(Provider coroutineDispatchersProvider, Provider getDefaultCardStateUseCaseProvider) {
        return new GetDefaultCardUseCase_Factory(coroutineDispatchersProvider, getDefaultCardStateUseCaseProvider);
    }

    public static GetDefaultCardUseCase newInstance(CoroutineDispatchers coroutineDispatchers, GetDefaultCardStateUseCase getDefaultCardStateUseCase) {
        return new GetDefaultCardUseCase(coroutineDispatchers, getDefaultCardStateUseCase);
    }

    @Override 
    public GetDefaultCardUseCase get() {
        // If the state provider throws, the dispatchers provider has already been called and no
        // use case is created.
        return newInstance((CoroutineDispatchers) this.coroutineDispatchersProvider.get(), (GetDefaultCardStateUseCase) this.getDefaultCardStateUseCaseProvider.get());
    }
}
