/*
 * Formats an order amount string as a localized currency value, and returns the raw input when it
 * does not parse as a number.
 */
package com.yandex.pay.base.presentation.views.payment.format

import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

internal object PriceFormatter {

    /**
     * Форматирует сумму заказа в зависимости от локали пользователя
     */
    fun format(currency: Currency, locale: Locale, value: String): String {
        // For example, "12.5" with Locale.US and USD gives "$12.50", while "abc" comes back
        // unchanged.
        val bigDecimal = value.toBigDecimalOrNull()
        return bigDecimal
            ?.let {
                NumberFormat.getCurrencyInstance(locale).run {
                    this.currency = currency
                    format(it)
                }
            } ?: value

    }
}
