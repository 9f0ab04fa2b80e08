/*
 * Declares the store contract for the pay button: a StoreHost over YPayButtonState and
 * YPayButtonSideEffect that takes attach, click and personalization events, plus a request to load
 * personalized data.
 */
package com.yandex.pay.base.presentation.ypaybutton.contract

import com.yandex.pay.base.api.YPayButtonColorScheme
import com.yandex.pay.core.mvi.components.StoreHost

internal interface ButtonStoreHost : StoreHost<YPayButtonState, YPayButtonSideEffect> {
    fun loadPersonalizedData()

    fun onAttach(
        colorScheme: YPayButtonColorScheme,
        sizeRange: YandexPayButtonSizeRange,
        personalizationEnabled: Boolean,
    )

    fun onButtonClick()

    fun onPersonalizationFinished(
        colorScheme: YPayButtonColorScheme,
        sizeRange: YandexPayButtonSizeRange,
        state: YPayButtonState,
        isShown: Boolean
    )
}
