/*
 * Builds a CardBindingInteractor from seven dependencies: card-data encryption, new binding,
 * verification, check, card sync, adding a card and the coroutine dispatchers. The constructor
 * only stores the seven Provider handles, and nothing is resolved until get() runs. get() asks
 * each provider for one value, casts it to its expected type and hands the results to newInstance.
 * Because the providers are raw, a wrong binding shows up as a ClassCastException at get(), not
 * when the factory is built.
 */
package com.yandex.pay.base.core.usecases.cardbinding;

import com.yandex.pay.base.core.usecases.cards.AddCardUseCase;
import com.yandex.pay.base.core.usecases.network.cardbinding.CheckCardBindingUseCase;
import com.yandex.pay.base.core.usecases.network.cardbinding.EncryptCardDataUseCase;
import com.yandex.pay.base.core.usecases.network.cardbinding.NewCardBindingUseCase;
import com.yandex.pay.base.core.usecases.network.cardbinding.SyncCardUseCase;
import com.yandex.pay.base.core.usecases.network.cardbinding.VerifyCardBindingUseCase;
import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardBindingInteractor_Factory implements Factory {
    private final Provider coroutineDispatchersProvider;

    private final Provider encryptCardDataUseCaseProvider;

    private final Provider newCardBindingUseCaseProvider;

    private final Provider verifyCardBindingUseCaseProvider;

    private final Provider checkCardBindingUseCaseProvider;

    private final Provider syncCardUseCaseProvider;

    /**
     * Source of the AddCardUseCase, passed last to the interactor. It is the only dependency taken
     * from the cards package; the other use cases come from the network card binding package.
     */
    private final Provider addCardUserCaseProvider;

    /**
     * Assigns the providers without calling or null-checking them, so a null provider fails with a
     * NullPointerException only on the first get().
     */
    public CardBindingInteractor_Factory(Provider coroutineDispatchersProvider, Provider encryptCardDataUseCaseProvider, Provider newCardBindingUseCaseProvider, Provider verifyCardBindingUseCaseProvider, Provider checkCardBindingUseCaseProvider, Provider syncCardUseCaseProvider, Provider addCardUserCaseProvider) {
        this.coroutineDispatchersProvider = coroutineDispatchersProvider;
        this.encryptCardDataUseCaseProvider = encryptCardDataUseCaseProvider;
        this.newCardBindingUseCaseProvider = newCardBindingUseCaseProvider;
        this.verifyCardBindingUseCaseProvider = verifyCardBindingUseCaseProvider;
        this.checkCardBindingUseCaseProvider = checkCardBindingUseCaseProvider;
        this.syncCardUseCaseProvider = syncCardUseCaseProvider;
        this.addCardUserCaseProvider = addCardUserCaseProvider;
    }

    /**
     * Static entry point with the same seven arguments in the same order. Two swapped arguments
     * still compile, because every parameter has the same type Provider.
     */
    public static CardBindingInteractor_Factory create(Provider coroutineDispatchersProvider, Provider encryptCardDataUseCaseProvider, Provider newCardBindingUseCaseProvider, Provider verifyCardBindingUseCaseProvider, Provider checkCardBindingUseCaseProvider, Provider syncCardUseCaseProvider, Provider addCardUserCaseProvider) {
        return new CardBindingInteractor_Factory(coroutineDispatchersProvider, encryptCardDataUseCaseProvider, newCardBindingUseCaseProvider, verifyCardBindingUseCaseProvider, checkCardBindingUseCaseProvider, syncCardUseCaseProvider, addCardUserCaseProvider);
    }

    /**
     * Takes dependencies that are already resolved, so the interactor can be built without
     * providers, for example by hand. The argument order must match the CardBindingInteractor
     * constructor.
     */
    public static CardBindingInteractor newInstance(CoroutineDispatchers coroutineDispatchers, EncryptCardDataUseCase encryptCardDataUseCase, NewCardBindingUseCase newCardBindingUseCase, VerifyCardBindingUseCase verifyCardBindingUseCase, CheckCardBindingUseCase checkCardBindingUseCase, SyncCardUseCase syncCardUseCase, AddCardUseCase addCardUseCase) {
        return new CardBindingInteractor(coroutineDispatchers, encryptCardDataUseCase, newCardBindingUseCase, verifyCardBindingUseCase, checkCardBindingUseCase, syncCardUseCase, addCardUseCase);
    }

    @Override 
    public CardBindingInteractor get() {
        // Java evaluates arguments left to right, so the providers are asked in field order,
        // dispatchers first and add-card last. If one throws, the ones after it are not called. A
        // null result passes its cast and reaches the constructor as null.
        return newInstance((CoroutineDispatchers) this.coroutineDispatchersProvider.get(), (EncryptCardDataUseCase) this.encryptCardDataUseCaseProvider.get(), (NewCardBindingUseCase) this.newCardBindingUseCaseProvider.get(), (VerifyCardBindingUseCase) this.verifyCardBindingUseCaseProvider.get(), (CheckCardBindingUseCase) this.checkCardBindingUseCaseProvider.get(), (SyncCardUseCase) this.syncCardUseCaseProvider.get(), (AddCardUseCase) this.addCardUserCaseProvider.get());
    }
}
