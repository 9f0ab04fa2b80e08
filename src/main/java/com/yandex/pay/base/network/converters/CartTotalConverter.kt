/*
 * Wraps a cart total amount string in a DTO and unwraps it again.
 */
package com.yandex.pay.base.network.converters

import com.yandex.pay.base.architecture.usecases.converter.Converter
import com.yandex.pay.core.network.models.CartTotalDto

internal class CartTotalConverter : Converter<String, CartTotalDto> {

    /**
     * The DTO's second field is always null here, and reverse reads only amount.
     */
    override fun convert(from: String) = CartTotalDto(amount = from, null)

    override fun reverse(from: CartTotalDto) = from.amount
}
