/*
 * Supplies SelectCardUseCase instances from three dependencies: coroutine dispatchers, the user
 * cards repository, and the settings use case that updates the card id. It reads the repository
 * directly rather than through GetCardsStateUseCase. Each get() resolves all three providers,
 * casts them and builds a new use case through newInstance.
 */
package com.yandex.pay.base.core.usecases.cards;

import com.yandex.pay.base.core.repositories.cards.UserCardsRepository;
import com.yandex.pay.base.core.usecases.settings.UpdateCardIdSettingsUseCase;
import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectCardUseCase_Factory implements Factory {
    private final Provider coroutineDispatchersProvider;

    private final Provider cardsRepositoryProvider;

    private final Provider updateCardIdSettingsUseCaseProvider;

    public SelectCardUseCase_Factory(Provider coroutineDispatchersProvider, Provider cardsRepositoryProvider, Provider updateCardIdSettingsUseCaseProvider) {
        this.coroutineDispatchersProvider = coroutineDispatchersProvider;
        this.cardsRepositoryProvider = cardsRepositoryProvider;
        this.updateCardIdSettingsUseCaseProvider = updateCardIdSettingsUseCaseProvider;
    }

    /**
     * All three parameters share the type Provider, so swapping the repository and settings sources
     * still compiles and fails only at the cast in get().
     */
    public static SelectCardUseCase_Factory create(Provider coroutineDispatchersProvider, Provider cardsRepositoryProvider, Provider updateCardIdSettingsUseCaseProvider) {
        return new SelectCardUseCase_Factory(coroutineDispatchersProvider, cardsRepositoryProvider, updateCardIdSettingsUseCaseProvider);
    }

    /**
     * Parameters run dispatchers, repository, settings use case, matching the SelectCardUseCase
     * constructor. These are distinct types, so unlike in create, a swap here does not compile.
     */
    public static SelectCardUseCase newInstance(CoroutineDispatchers coroutineDispatchers, UserCardsRepository userCardsRepository, UpdateCardIdSettingsUseCase updateCardIdSettingsUseCase) {
        return new SelectCardUseCase(coroutineDispatchers, userCardsRepository, updateCardIdSettingsUseCase);
    }

    @Override 
    public SelectCardUseCase get() {
        // Providers are called left to right. If the settings provider throws, the dispatchers and
        // repository have already been resolved and are discarded.
        return newInstance((CoroutineDispatchers) this.coroutineDispatchersProvider.get(), (UserCardsRepository) this.cardsRepositoryProvider.get(), (UpdateCardIdSettingsUseCase) this.updateCardIdSettingsUseCaseProvider.get());
    }
}
