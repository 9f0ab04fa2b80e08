package com.yandex.pay.base.core.usecases.cards;

import com.yandex.pay.core.utils.coroutines.CoroutineScopes;

import v6.e_2;

import x6.a_2;

/**
 * Builds UpdateCardsInitiator from CoroutineScopes rather than CoroutineDispatchers, unlike the
 * other factories here.
 */
public final class UpdateCardsInitiator_Factory implements e_2 {
    private final a_2 coroutineScopesProvider;

    /**
     * Keeps the scopes source unread until get().
     */
    public UpdateCardsInitiator_Factory(a_2 coroutineScopesProvider) {
        this.coroutineScopesProvider = coroutineScopesProvider;
    }

    public static UpdateCardsInitiator_Factory create(a_2 coroutineScopesProvider) {
        return new UpdateCardsInitiator_Factory(coroutineScopesProvider);
    }

    public static UpdateCardsInitiator newInstance(CoroutineScopes coroutineScopes) {
        return new UpdateCardsInitiator(coroutineScopes);
    }

    @Override 
    public UpdateCardsInitiator get() {
        // Returns a new initiator on every call, reading the scopes source each time.
        return newInstance((CoroutineScopes) this.coroutineScopesProvider.get());
    }
}
