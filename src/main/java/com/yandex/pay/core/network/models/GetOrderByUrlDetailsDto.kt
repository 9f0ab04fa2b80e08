/*
 * Decodes order details where order id, checkout id, cart and currency are required, while
 * metadata and required_fields fall back to null when absent.
 */
package com.yandex.pay.core.network.models

import com.yandex.pay.core.network.models.api.CurrencyCodeDto
import com.yandex.pay.core.network.models.metadata.Metadata
import com.yandex.pay.core.network.models.order.CheckoutOrderId
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A plain class rather than a data class, so instances compare by reference and get no generated
 * copy or toString.
 */
@Serializable
internal class GetOrderByUrlDetailsDto(
    @SerialName("order_id")
    val orderId: String,

    @SerialName("checkout_order_id")
    val checkoutOrderId: CheckoutOrderId,

    @SerialName("cart")
    val cart: CartDto,

    @SerialName("currency_code")
    val currencyCode: CurrencyCodeDto,

    @SerialName("metadata")
    val metadata: Metadata? = null,

    @SerialName("required_fields")
    val requiredFields: RequiredFieldsDto? = null
)
