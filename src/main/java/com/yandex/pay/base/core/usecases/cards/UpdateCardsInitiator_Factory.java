/*
 * Supplies UpdateCardsInitiator instances from a CoroutineScopes object, its only dependency. It
 * takes scopes, not the dispatchers that the other card factories here use.
 */
package com.yandex.pay.base.core.usecases.cards;

import com.yandex.pay.core.utils.coroutines.CoroutineScopes;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateCardsInitiator_Factory implements Factory {
    private final Provider coroutineScopesProvider;

    public UpdateCardsInitiator_Factory(Provider coroutineScopesProvider) {
        this.coroutineScopesProvider = coroutineScopesProvider;
    }

    public static UpdateCardsInitiator_Factory create(Provider coroutineScopesProvider) {
        return new UpdateCardsInitiator_Factory(coroutineScopesProvider);
    }

    public static UpdateCardsInitiator newInstance(CoroutineScopes coroutineScopes) {
        return new UpdateCardsInitiator(coroutineScopes);
    }

    @Override 
    public UpdateCardsInitiator get() {
        // The scopes provider is resolved on each call. Its binding decides whether instances
        // share one CoroutineScopes.
        return newInstance((CoroutineScopes) this.coroutineScopesProvider.get());
    }
}
