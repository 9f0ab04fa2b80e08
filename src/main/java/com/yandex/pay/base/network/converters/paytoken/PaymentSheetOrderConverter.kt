/*
 * Converts a merchant Order into the OrderDto of a payment-sheet request. It unwraps the id and
 * amount value classes and maps each line item along with its optional type and quantity. Item
 * types become fixed upper-case strings rather than a DTO enum.
 */
package com.yandex.pay.base.network.converters.paytoken

import com.yandex.pay.base.api.token.Order
import com.yandex.pay.base.api.token.OrderItem
import com.yandex.pay.base.api.token.OrderItemQuantity
import com.yandex.pay.base.api.token.OrderItemType
import com.yandex.pay.base.architecture.usecases.converter.OneWayConverter
import com.yandex.pay.core.network.models.paytoken.OrderDto
import com.yandex.pay.core.network.models.paytoken.OrderItemDto
import com.yandex.pay.core.network.models.paytoken.OrderItemQuantityDto
import com.yandex.pay.core.network.models.paytoken.OrderTotalDto

internal class PaymentSheetOrderConverter : OneWayConverter<Order, OrderDto> {

    override fun convert(from: Order): OrderDto {
        // A null items list stays null rather than becoming an empty list.
        return OrderDto(
            orderId = from.id.value,
            total = OrderTotalDto(
                amount = from.amount.value,
            ),
            items = from.items?.map { mapOrderItem(it) },
        )
    }

    private fun mapOrderItem(item: OrderItem): OrderItemDto {
        // A missing type or quantity passes through as null via let; only present values are
        // mapped.
        return OrderItemDto(
            label = item.label,
            amount = item.amount.value,
            type = item.type?.let { mapOrderItemType(it) },
            quantity = item.quantity?.let { mapOrderItemQuantity(it) },
        )
    }

    private fun mapOrderItemQuantity(quantity: OrderItemQuantity): OrderItemQuantityDto {
        return OrderItemQuantityDto(
            count = quantity.count,
            label = quantity.label,
        )
    }

    /**
     * The when is exhaustive, so a new OrderItemType breaks compilation until its string is added
     * here.
     */
    private fun mapOrderItemType(type: OrderItemType): String {
        return when (type) {
            OrderItemType.Pickup -> "PICKUP"
            OrderItemType.Shipping -> "SHIPPING"
            OrderItemType.Discount -> "DISCOUNT"
            OrderItemType.Promocode -> "PROMOCODE"
        }
    }

}
