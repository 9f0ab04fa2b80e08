package com.yandex.pay.base.presentation.ypaybutton.contract

import com.yandex.pay.base.core.models.cashback.ButtonCashback

/**
 * Состояние кнопки.
 *
 * @property buttonState состояние кнопки.
 * @property buttonCashback кешбек, полученный при оплате с помощью кнопки.
 * @property userInformation информация о пользователе.
 */
internal data class YPayButtonState(
    val buttonState: ButtonState,
    val userInformation: ButtonUserInformation,
    val buttonCashback: ButtonCashback?,
) {

    /**
     * LOADING, MESSAGE and PERSONALIZED are the three display modes of the button.
     */
    enum class ButtonState {
        LOADING,
        MESSAGE,
        PERSONALIZED,
        ;
    }
}
