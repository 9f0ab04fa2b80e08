package com.yandex.pay.base.presentation.navigation

import com.yandex.pay.core.navigation.FeaturesGraph

/**
 * Each member gives the start point for one display mode. The flows are graph types, not ids.
 */
public interface IVariantScreensProvider {
    /**
     * Начальный экран для режима вывода сразу нативной платежки для редиректа
     */
    public val paymentScreen: Int

    /**
     * Начальный navigation graph для режима вывода полного flow нативной платежки
     */
    public val paymentFlow: Class<out FeaturesGraph>

    /**
     * Начальный navigation graph для режима вывода кнопки для нативной платежки
     */
    public val oneButtonPaymentFlow: Class<out FeaturesGraph>
}
