package com.yandex.pay.base.core.usecases.cards;

import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers;

import v6.e_2;

import x6.a_2;

/**
 * Builds GetCurrentDefaultCardUseCase over GetDefaultCardUseCase, not over the repository.
 */
public final class GetCurrentDefaultCardUseCase_Factory implements e_2 {
    private final a_2 dispatchersProvider;

    private final a_2 defaultCardUseCaseProvider;

    /**
     * Both sources are kept unread until get().
     */
    public GetCurrentDefaultCardUseCase_Factory(a_2 dispatchersProvider, a_2 defaultCardUseCaseProvider) {
        this.dispatchersProvider = dispatchersProvider;
        this.defaultCardUseCaseProvider = defaultCardUseCaseProvider;
    }

    public static GetCurrentDefaultCardUseCase_Factory create(a_2 dispatchersProvider, a_2 defaultCardUseCaseProvider) {
        return new GetCurrentDefaultCardUseCase_Factory(dispatchersProvider, defaultCardUseCaseProvider);
    }

    public static GetCurrentDefaultCardUseCase newInstance(CoroutineDispatchers coroutineDispatchers, GetDefaultCardUseCase getDefaultCardUseCase) {
        // The dispatchers come first and the default-card use case second, matching the
        // constructor.
        return new GetCurrentDefaultCardUseCase(coroutineDispatchers, getDefaultCardUseCase);
    }

    @Override 
    public GetCurrentDefaultCardUseCase get() {
        // Each call reads both sources again and returns a new instance. A wrongly typed source
        // fails at its cast.
        return newInstance((CoroutineDispatchers) this.dispatchersProvider.get(), (GetDefaultCardUseCase) this.defaultCardUseCaseProvider.get());
    }
}
