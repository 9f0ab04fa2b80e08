package com.yandex.pay.core.network.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Fiscal receipt data of a cart item; only tax is required.
 */
@Serializable
internal class ReceiptDto(
    val tax: Int,
    val title: String? = null,
    val excise: String? = null,
    @SerialName("payment_method_type") val paymentMethodType: Int? = null,
    @SerialName("payment_subject_type") val paymentSubjectType: Int? = null,
    val measure: Int? = null,
    @SerialName("product_code") val productCode: String? = null,
    @SerialName("mark_quantity") val markQuantity: MarkQuantityDto? = null,
    val agent: AgentDto? = null,
    val supplier: SupplierDto? = null,
)
