/*
 * Turns an API payment cart into the request CartDto; only the items are copied, and
 * ProductsListConverter converts them.
 */
package com.yandex.pay.base.network.converters

import com.yandex.pay.base.api.bolt.PaymentCart
import com.yandex.pay.base.architecture.usecases.converter.OneWayConverter
import com.yandex.pay.core.network.models.CartDto

internal class PaymentCartConverter(
    private val productsListConverter: ProductsListConverter,
) : OneWayConverter<PaymentCart, CartDto> {
    override fun convert(from: PaymentCart) = CartDto(
        items = productsListConverter.convert(from.items),
    )
}
