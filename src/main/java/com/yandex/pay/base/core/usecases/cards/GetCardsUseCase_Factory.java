package com.yandex.pay.base.core.usecases.cards;

import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers;

import v6.e_2;

import x6.a_2;

/**
 * Builds GetCardsUseCase on top of GetCardsStateUseCase rather than reading the repository itself.
 */
public final class GetCardsUseCase_Factory implements e_2 {
    private final a_2 dispatchersProvider;

    private final a_2 getCardsStateUseCaseProvider;

    public GetCardsUseCase_Factory(a_2 dispatchersProvider, a_2 getCardsStateUseCaseProvider) {
        this.dispatchersProvider = dispatchersProvider;
        this.getCardsStateUseCaseProvider = getCardsStateUseCaseProvider;
    }

    public static GetCardsUseCase_Factory create(a_2 dispatchersProvider, a_2 getCardsStateUseCaseProvider) {
        return new GetCardsUseCase_Factory(dispatchersProvider, getCardsStateUseCaseProvider);
    }

    /**
     * Argument order follows the GetCardsUseCase constructor: dispatchers first, then the state
     * use case.
     */
    public static GetCardsUseCase newInstance(CoroutineDispatchers coroutineDispatchers, GetCardsStateUseCase getCardsStateUseCase) {
        return new GetCardsUseCase(coroutineDispatchers, getCardsStateUseCase);
    }

    @Override 
    public GetCardsUseCase get() {
        // Each call reads both sources again and returns a new GetCardsUseCase.
        return newInstance((CoroutineDispatchers) this.dispatchersProvider.get(), (GetCardsStateUseCase) this.getCardsStateUseCaseProvider.get());
    }
}
