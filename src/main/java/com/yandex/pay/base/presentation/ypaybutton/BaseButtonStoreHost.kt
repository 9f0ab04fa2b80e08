/*
 * Holds the button's MVI store, fills it with personal data and sends button events to metrics.
 * The store starts with the personalized button type, no user information and no cashback.
 * loadPersonalizedData combines the default card, avatar and cashback flows and reduces each
 * combined emission into new state through prepareState. onAttach, onButtonClick and
 * onPersonalizationFinished only send metrics events built from their arguments and never touch
 * the store.
 */
package com.yandex.pay.base.presentation.ypaybutton

import android.graphics.drawable.Drawable
import android.util.Log
import com.yandex.pay.base.api.YPayButtonColorScheme
import com.yandex.pay.base.architecture.usecases.execute
import com.yandex.pay.base.core.models.cards.UserCard
import com.yandex.pay.base.core.models.cashback.ButtonCashback
import com.yandex.pay.base.core.usecases.cards.GetDefaultCardUseCase
import com.yandex.pay.base.core.usecases.cashback.ButtonCashbackUseCase
import com.yandex.pay.base.core.usecases.user.GetUserAvatarUseCase
import com.yandex.pay.base.metrica.PayEvent
import com.yandex.pay.base.presentation.ypaybutton.contract.ButtonStoreHost
import com.yandex.pay.base.presentation.ypaybutton.contract.ButtonUserInformation
import com.yandex.pay.base.presentation.ypaybutton.contract.YPayButtonSideEffect
import com.yandex.pay.base.presentation.ypaybutton.contract.YPayButtonState
import com.yandex.pay.base.presentation.ypaybutton.contract.YandexPayButtonSizeRange
import com.yandex.pay.core.di.scopes.ButtonScope
import com.yandex.pay.core.mvi.components.StateContext
import com.yandex.pay.core.mvi.components.Store
import com.yandex.pay.core.mvi.components.StoreConfig
import com.yandex.pay.core.mvi.components.intent
import com.yandex.pay.core.mvi.components.reducer
import com.yandex.pay.core.mvi.components.store
import com.yandex.pay.core.network.metrica.Metrica
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine

/**
 * Contains the implementation of [ButtonStoreHost].
 * Used to isolate working with [Store] and loading personalized data for [YPayButton].
 */
@ButtonScope
internal open class BaseButtonStoreHost(
    buttonScope: CoroutineScope,
    storeConfig: StoreConfig,
    private val metrica: Metrica,
    private val buttonCashbackUseCase: ButtonCashbackUseCase,
    private val getDefaultCardUseCase: GetDefaultCardUseCase,
    private val getUserAvatarUseCase: GetUserAvatarUseCase,
) : ButtonStoreHost {

    /**
     * Created at construction in the button's coroutine scope, so the button shows the
     * personalized type with NoPersonalized information until the data arrives.
     */
    override val store: Store<YPayButtonState, YPayButtonSideEffect> = store(
        initialState = YPayButtonState(
            buttonState = YPayButtonState.ButtonState.PERSONALIZED,
            userInformation = ButtonUserInformation.NoPersonalized,
            buttonCashback = null
        ),
        coroutineScope = buttonScope,
        config = storeConfig
    )

    /**
     * Maps which of card and avatar are present to one of four cases. For example, a card with a
     * null avatar gives OnlyCard, both present gives Personalized, and both null gives
     * NoPersonalized. buttonState is kept from the current state, and only user information and
     * cashback are replaced.
     */
    private fun StateContext<YPayButtonState>.prepareState(
        userAvatar: Drawable?,
        userCard: UserCard?,
        cashback: ButtonCashback?
    ): YPayButtonState {
        val userInformation = when {
            userCard != null && userAvatar == null -> ButtonUserInformation.OnlyCard(userCard)
            userCard == null && userAvatar != null -> ButtonUserInformation.OnlyAvatar(userAvatar)
            userCard != null && userAvatar != null -> ButtonUserInformation.Personalized(
                card = userCard,
                avatar = userAvatar
            )

            else -> ButtonUserInformation.NoPersonalized
        }
        return state.copy(
            userInformation = userInformation,
            buttonCashback = cashback
        )
    }

    /**
     * Runs as a store intent. Each use case flow is created before combining, and nothing is
     * emitted until all three have produced a first value.
     */
    override fun loadPersonalizedData() = intent {
        val getDefaultCardFlow: Flow<UserCard?> = getDefaultCardUseCase.execute()
        val getUserAvatar = getUserAvatarUseCase.execute()
        val getCashback = buttonCashbackUseCase.execute()
        // After the first emission, combine emits again whenever any source emits and uses the
        // latest value of each. An exception from any source is logged and ends collection, so the
        // state keeps the last reduced values.
        combine(
            getDefaultCardFlow, getUserAvatar, getCashback
        ) { a, b, c -> Triple(a, b, c) }
            .catch { Log.e(TAG, it.message.toString()) }
            .collect { (card, avatar, cashback) ->
                reducer {
                    // A failed cashback result is treated as no cashback
                    prepareState(avatar?.image, card, cashback.getOrNull())
                }
            }
    }

    override fun onAttach(
        colorScheme: YPayButtonColorScheme,
        sizeRange: YandexPayButtonSizeRange,
        isDarkTheme: Boolean
    ) {
        // The reported theme depends on both the colour scheme and isDarkTheme, so the same scheme
        // can produce different theme values.
        metrica.send(
            PayEvent.PayButtonShown(
                theme = colorScheme.toMetrica(isDarkTheme),
                size = sizeRange.toMetrica(),
            ),
        )
    }

    override fun onButtonClick() {
        metrica.send(
            PayEvent.PayButtonClick
        )
    }

    /**
     * Reads the state passed in rather than the store's own state. cashBackAmount is null when the
     * state holds no cashback.
     */
    override fun onPersonalizationFinished(
        colorScheme: YPayButtonColorScheme,
        sizeRange: YandexPayButtonSizeRange,
        state: YPayButtonState,
        isDarkTheme: Boolean
    ) {
        metrica.send(
            PayEvent.PayButtonPersonalizationFinished(
                theme = colorScheme.toMetrica(isDarkTheme),
                size = sizeRange.toMetrica(),
                type = state.toMetrica(),
                hasAvatar = state.userInformation.hasAvatar,
                isCashBackShown = state.isCashBackShown(),
                cashBackAmount = state.buttonCashback?.value,
            )
        )
    }

    private companion object {
        @Deprecated("")
        private const val TAG = "YPayButtonStoreHost"
    }
}
