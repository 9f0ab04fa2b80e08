/*
 * Converts an optional receipt between the domain and DTO models in both directions. The plain
 * fields are copied as is, while supplier, agent and mark quantity go through their own injected
 * converters. The supplier and mark-quantity converters accept null and return null for it.
 */
package com.yandex.pay.base.network.converters

import com.yandex.pay.base.architecture.usecases.converter.Converter
import com.yandex.pay.base.core.models.renderdetails.Receipt
import com.yandex.pay.core.network.models.ReceiptDto

internal class ReceiptConverter(
    private val supplierConverter: SupplierConverter,
    private val agentConverter: AgentConverter,
    private val markQuantityConverter: MarkQuantityConverter,
) : Converter<Receipt?, ReceiptDto?> {
    /**
     * A null receipt returns null before any nested converter runs.
     */
    override fun convert(from: Receipt?) = from?.let {
        ReceiptDto(
            title = from.title,
            tax = from.tax,
            measure = from.measure,
            paymentMethodType = from.paymentMethodType,
            paymentSubjectType = from.paymentSubjectType,
            productCode = from.productCode,
            supplier = supplierConverter.convert(from.supplier),
            agent = agentConverter.convert(from.agent),
            excise = from.excise,
            markQuantity = markQuantityConverter.convert(from.markQuantity),
        )
    }

    /**
     * Must stay the mirror of convert: a field handled in one direction but not the other is lost
     * on a round trip. For example, if only convert copied excise, a receipt read back from a DTO
     * would lack it.
     */
    override fun reverse(from: ReceiptDto?) = from?.let {
        Receipt(
            title = from.title,
            tax = from.tax,
            measure = from.measure,
            paymentMethodType = from.paymentMethodType,
            paymentSubjectType = from.paymentSubjectType,
            productCode = from.productCode,
            supplier = supplierConverter.reverse(from.supplier),
            agent = agentConverter.reverse(from.agent),
            excise = from.excise,
            markQuantity = markQuantityConverter.reverse(from.markQuantity),
        )
    }
}
