/*
 * Supplies GetDefaultCardStateUseCase instances from coroutine dispatchers and a
 * GetCardsStateUseCase. It links the raw card state to GetDefaultCardUseCase, whose factory takes
 * a provider of this type.
 */
package com.yandex.pay.base.core.usecases.cards;

import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDefaultCardStateUseCase_Factory implements Factory {
    private final Provider coroutineDispatchersProvider;

    private final Provider getCardsStateUseCaseProvider;

    public GetDefaultCardStateUseCase_Factory(Provider coroutineDispatchersProvider, Provider getCardsStateUseCaseProvider) {
        this.coroutineDispatchersProvider = coroutineDispatchersProvider;
        this.getCardsStateUseCaseProvider = getCardsStateUseCaseProvider;
    }

    public static GetDefaultCardStateUseCase_Factory create(Provider coroutineDispatchersProvider, Provider getCardsStateUseCaseProvider) {
        return new GetDefaultCardStateUseCase_Factory(coroutineDispatchersProvider, getCardsStateUseCaseProvider);
    }

    /**
     * Skips the providers entirely. When building the chain by hand, a caller passes in a
     * GetCardsStateUseCase made with that class's own newInstance.
     */
    public static GetDefaultCardStateUseCase newInstance(CoroutineDispatchers coroutineDispatchers, GetCardsStateUseCase getCardsStateUseCase) {
        return new GetDefaultCardStateUseCase(coroutineDispatchers, getCardsStateUseCase);
    }

    @Override 
    public GetDefaultCardStateUseCase get() {
        // Both providers are resolved on every call, dispatchers first, and the results are cast
        // before construction.
        return newInstance((CoroutineDispatchers) this.coroutineDispatchersProvider.get(), (GetCardsStateUseCase) this.getCardsStateUseCaseProvider.get());
    }
}
