/*
 * Builds the domain RenderDetails from a server order-details response, delegating currency, cart
 * and required fields to injected converters and passing the encrypted token through unchanged.
 */
package com.yandex.pay.base.network.converters

import com.yandex.pay.base.architecture.usecases.converter.OneWayConverter
import com.yandex.pay.base.core.models.renderdetails.RenderDetails
import com.yandex.pay.core.network.models.OrderDetailsDto

internal class OrderDetailsConverter(
    private val cartConverter: CartConverter,
    private val orderRequiredFieldsConverter: OrderRequiredFieldsConverter,
    private val currencyCodeConverter: CurrencyCodeConverter,
) : OneWayConverter<OrderDetailsDto, RenderDetails> {
    /**
     * Currency and cart go through reverse, because converting the DTO back to the domain is those
     * converters' reverse direction, while the one-way required-fields converter reads the DTO
     * with convert.
     */
    override fun convert(from: OrderDetailsDto): RenderDetails {
        val currencyCode = currencyCodeConverter.reverse(from.currencyCode)
        return RenderDetails(
            currencyCode = currencyCode,
            cart = cartConverter.reverse(from.cart),
            requiredFields = orderRequiredFieldsConverter.convert(from.requiredFields),
            encryptedToken = from.encryptedToken,
        )
    }
}
