/*
 * Builds request cart items from API products, one item per product in the same order; an empty
 * list gives an empty list.
 */
package com.yandex.pay.base.network.converters

import com.yandex.pay.base.api.bolt.Product
import com.yandex.pay.base.architecture.usecases.converter.OneWayConverter
import com.yandex.pay.core.network.models.CardItemQuantityDto
import com.yandex.pay.core.network.models.CartItemDto

internal class ProductsListConverter : OneWayConverter<List<Product>, List<CartItemDto>> {
    /**
     * Only the count is taken from each product's quantity and wrapped in CardItemQuantityDto; the
     * total is passed through as is.
     */
    override fun convert(from: List<Product>): List<CartItemDto> = from.map {
        CartItemDto(
            productId = it.id,
            quantity = CardItemQuantityDto(it.quantity.count),
            total = it.total,
        )
    }
}
