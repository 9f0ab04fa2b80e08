/*
 * Maps a domain PaymentSheet into the WebPaymentSheetDto sent to the web checkout. convert copies
 * the scalar fields and hands currency, cart and locale to private toDto extensions, and the cart
 * extension maps each Product to a cart item. A null order id, locale or metadata stays null in
 * the result. A SYSTEM locale is resolved from the JVM default locale when convert runs.
 */
package com.yandex.pay.checkout.converters

import com.yandex.pay.base.api.CurrencyCode
import com.yandex.pay.base.api.bolt.PaymentCart
import com.yandex.pay.base.api.bolt.Product
import com.yandex.pay.base.architecture.usecases.converter.OneWayConverter
import com.yandex.pay.base.core.models.language.LanguageCode
import com.yandex.pay.base.core.models.paymentsheet.PaymentSheet
import com.yandex.pay.checkout.models.CurrencyCodeDto
import com.yandex.pay.checkout.models.LocaleDto
import com.yandex.pay.checkout.models.WebCartDto
import com.yandex.pay.checkout.models.WebOrderCardItemQuantityDto
import com.yandex.pay.checkout.models.WebOrderCartItemDto
import com.yandex.pay.checkout.models.WebPaymentSheetDto
import java.util.Locale

internal class WebPaymentSheetConverter : OneWayConverter<PaymentSheet, WebPaymentSheetDto> {

    companion object {
        /**
         * Written into every converted DTO as its version field; it is fixed here and never taken
         * from the input.
         */
        private const val PAYMENT_SHEET_VERSION = 3
    }

    private fun getDefaultLocaleDto(): LocaleDto {
        // Only an English default language yields EN; any other language, for example "de", falls
        // back to RU.
        return if (Locale.getDefault().language == LanguageCode.EN.code) {
            LocaleDto.EN
        } else {
            LocaleDto.RU
        }
    }

    private fun CurrencyCode.toDto(): CurrencyCodeDto {
        // Used as an expression with no else branch, so the compiler demands a case for each
        // CurrencyCode constant; a new constant breaks the build until it is mapped here.
        return when (this) {
            CurrencyCode.RUB -> CurrencyCodeDto.RUB
            CurrencyCode.BYN -> CurrencyCodeDto.BYN
            CurrencyCode.USD -> CurrencyCodeDto.USD
            CurrencyCode.EUR -> CurrencyCodeDto.EUR
            CurrencyCode.KZT -> CurrencyCodeDto.KZT
            CurrencyCode.UAH -> CurrencyCodeDto.UAH
            CurrencyCode.AMD -> CurrencyCodeDto.AMD
            CurrencyCode.GEL -> CurrencyCodeDto.GEL
            CurrencyCode.AZN -> CurrencyCodeDto.AZN
            CurrencyCode.KGS -> CurrencyCodeDto.KGS
            CurrencyCode.GBP -> CurrencyCodeDto.GBP
            CurrencyCode.SEK -> CurrencyCodeDto.SEK
            CurrencyCode.PLN -> CurrencyCodeDto.PLN
            CurrencyCode.INR -> CurrencyCodeDto.INR
            CurrencyCode.CZK -> CurrencyCodeDto.CZK
            CurrencyCode.CAD -> CurrencyCodeDto.CAD
            CurrencyCode.BRL -> CurrencyCodeDto.BRL
            CurrencyCode.AUD -> CurrencyCodeDto.AUD
            CurrencyCode.UZS -> CurrencyCodeDto.UZS
        }
    }

    override fun convert(from: PaymentSheet): WebPaymentSheetDto {
        return WebPaymentSheetDto(
            version = PAYMENT_SHEET_VERSION,
            merchantId = from.merchantData.id.value,
            currencyCode = from.currencyCode.toDto(),
            cart = from.cart.toDto(),
            orderId = from.orderId?.value,
            locale = from.locale?.toDto(),
            metadata = from.metadata?.value,
        )
    }

    private fun PaymentCart.toDto(): WebCartDto {
        return WebCartDto(
            items = items.map { it.toDto() },
        )
    }

    /**
     * The product id and total pass through unchanged; of the quantity only its count is kept,
     * wrapped in its DTO.
     */
    private fun Product.toDto(): WebOrderCartItemDto {
        return WebOrderCartItemDto(
            productId = id,
            quantity = WebOrderCardItemQuantityDto(quantity.count),
            total = total,
        )
    }

    private fun com.yandex.pay.base.api.Locale.toDto(): LocaleDto {
        return when (this) {
            com.yandex.pay.base.api.Locale.RU ->    LocaleDto.RU
            com.yandex.pay.base.api.Locale.EN ->    LocaleDto.EN
            // SYSTEM is never sent as such: it becomes EN or RU from the device default at
            // conversion time.
            com.yandex.pay.base.api.Locale.SYSTEM ->    getDefaultLocaleDto()
        }
    }
}
