/*
 * Converts a list of cart items between domain and DTO form, one element at a time, in both
 * directions. Quantity, measurements and receipt go through their own converters. Prices, totals,
 * title and type are copied unchanged. The output keeps the input's order and size, and an empty
 * list gives an empty list.
 */
package com.yandex.pay.base.network.converters

import com.yandex.pay.base.architecture.usecases.converter.Converter
import com.yandex.pay.base.core.models.renderdetails.CartItem
import com.yandex.pay.core.network.models.CartItemDto

internal class CartItemsConverter(
    private val cartItemQuantityConverter: CartItemQuantityConverter,
    private val measurementsConverter: MeasurementsConverter,
    private val receiptConverter: ReceiptConverter,
) : Converter<List<CartItem>, List<CartItemDto>> {

    /**
     * map builds a new list and runs the nested converters once per item, so three items mean
     * three calls to the quantity converter.
     */
    override fun convert(from: List<CartItem>): List<CartItemDto> = from.map {
        CartItemDto(
            productId = it.productId,
            quantity = cartItemQuantityConverter.convert(it.quantity),
            total = it.total,
            title = it.title,
            subtotal = it.subtotal,
            measurements = measurementsConverter.convert(it.measurements),
            unitPrice = it.unitPrice,
            discountedUnitPrice = it.discountedUnitPrice,
            type = it.type,
            receipt = receiptConverter.convert(it.receipt),
        )
    }

    /**
     * Sets the same fields as convert but uses each nested converter's reverse. The measurements
     * converter is the same type CartConverter uses for the cart-level measurements.
     */
    override fun reverse(from: List<CartItemDto>): List<CartItem> = from.map {
        CartItem(
            productId = it.productId,
            quantity = cartItemQuantityConverter.reverse(it.quantity),
            total = it.total,
            title = it.title,
            subtotal = it.subtotal,
            measurements = measurementsConverter.reverse(it.measurements),
            unitPrice = it.unitPrice,
            discountedUnitPrice = it.discountedUnitPrice,
            type = it.type,
            receipt = receiptConverter.reverse(it.receipt),
        )
    }
}
