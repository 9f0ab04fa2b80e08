/*
 * Copies a cart item's count, availability and label between the domain model and
 * CardItemQuantityDto, in both directions.
 */
package com.yandex.pay.base.network.converters

import com.yandex.pay.base.architecture.usecases.converter.Converter
import com.yandex.pay.base.core.models.renderdetails.CartItemQuantity
import com.yandex.pay.core.network.models.CardItemQuantityDto

internal class CartItemQuantityConverter : Converter<CartItemQuantity, CardItemQuantityDto> {

    /**
     * Neither direction checks count against available, so values pass through exactly as given.
     */
    override fun convert(from: CartItemQuantity) = CardItemQuantityDto(
        count = from.count,
        available = from.available,
        label = from.label
    )

    override fun reverse(from: CardItemQuantityDto) = CartItemQuantity(
        count = from.count,
        available = from.available,
        label = from.label
    )
}
