/*
 * Maps button state and user-information subtypes to the values that the button and the metrica
 * reporting need: the avatar drawable and whether one exists, whether cashback is shown, and
 * metrica enums for theme, size and button type. Each mapping is a when expression over the four
 * ButtonUserInformation subtypes or over an enum, with no else branch, so a new subtype or
 * constant stops compilation until a branch is added here. YPayButtonState.toMetrica hands the
 * PERSONALIZED case to ButtonUserInformation.toMetrica, so the reported type then depends on the
 * personalization kind.
 */
package com.yandex.pay.base.presentation.ypaybutton

import android.graphics.drawable.Drawable

import com.yandex.pay.base.api.YPayButtonColorScheme
import com.yandex.pay.base.metrica.models.MetricaYPayButtonTheme
import com.yandex.pay.base.metrica.models.MetricaYPayButtonType
import com.yandex.pay.base.metrica.models.MetricaYandexPayButtonSizeRange
import com.yandex.pay.base.presentation.ypaybutton.contract.ButtonUserInformation
import com.yandex.pay.base.presentation.ypaybutton.contract.YPayButtonState
import com.yandex.pay.base.presentation.ypaybutton.contract.YandexPayButtonSizeRange

/**
 * Only OnlyAvatar and Personalized carry a drawable; the other two subtypes yield null, matching
 * hasAvatar below.
 */
internal val ButtonUserInformation.avatar: Drawable?
    get() = when (this) {
        is ButtonUserInformation.NoPersonalized -> null
        is ButtonUserInformation.OnlyAvatar -> this.avatar
        is ButtonUserInformation.OnlyCard -> null
        is ButtonUserInformation.Personalized -> this.avatar
    }

internal val ButtonUserInformation.hasAvatar: Boolean
    get() = when (this) {
        is ButtonUserInformation.NoPersonalized -> false
        is ButtonUserInformation.OnlyAvatar -> true
        is ButtonUserInformation.OnlyCard -> false
        is ButtonUserInformation.Personalized -> true
    }

/**
 * Cashback is shown only when it is present and strictly positive, so a value of 0 hides it just
 * as null does.
 */
internal fun YPayButtonState.isCashBackShown(): Boolean {
    return buttonCashback != null && buttonCashback.value > 0
}

/**
 * Only SYSTEM depends on isDarkMode, which resolves it to DARK or LIGHT; LIGHT and DARK ignore the
 * flag.
 */
internal fun YPayButtonColorScheme.toMetrica(isDarkMode: Boolean): MetricaYPayButtonTheme = when (this) {
    YPayButtonColorScheme.SYSTEM ->
        if (isDarkMode) MetricaYPayButtonTheme.DARK else MetricaYPayButtonTheme.LIGHT

    YPayButtonColorScheme.LIGHT ->
        MetricaYPayButtonTheme.LIGHT

    YPayButtonColorScheme.DARK ->
        MetricaYPayButtonTheme.DARK
}

internal fun YandexPayButtonSizeRange.toMetrica(): MetricaYandexPayButtonSizeRange = when (this) {
    YandexPayButtonSizeRange.MIN ->
        MetricaYandexPayButtonSizeRange.MIN

    YandexPayButtonSizeRange.SMALL ->
        MetricaYandexPayButtonSizeRange.SMALL

    YandexPayButtonSizeRange.MEDIUM ->
        MetricaYandexPayButtonSizeRange.MEDIUM

    YandexPayButtonSizeRange.LARGE ->
        MetricaYandexPayButtonSizeRange.LARGE

    YandexPayButtonSizeRange.MAX ->
        MetricaYandexPayButtonSizeRange.MAX
}

/**
 * A MESSAGE state is reported as ERROR, while LOADING maps one to one.
 */
internal fun YPayButtonState.toMetrica(): MetricaYPayButtonType = when (buttonState) {
    YPayButtonState.ButtonState.LOADING -> MetricaYPayButtonType.LOADING

    YPayButtonState.ButtonState.MESSAGE -> MetricaYPayButtonType.ERROR

    YPayButtonState.ButtonState.PERSONALIZED -> userInformation.toMetrica()
}

internal fun ButtonUserInformation.toMetrica(): MetricaYPayButtonType = when (this) {
    is ButtonUserInformation.NoPersonalized ->
        MetricaYPayButtonType.NO_PERSONALIZED

    is ButtonUserInformation.OnlyCard ->
        MetricaYPayButtonType.ONLY_CARD

    is ButtonUserInformation.OnlyAvatar ->
        MetricaYPayButtonType.ONLY_AVATAR

    is ButtonUserInformation.Personalized ->
        MetricaYPayButtonType.PERSONALIZED
}
