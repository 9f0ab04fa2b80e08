/*
 * Copies a supplier's name, inn and phones between the domain Supplier and SupplierDto, returning
 * null for null input in either direction.
 */
package com.yandex.pay.base.network.converters

import com.yandex.pay.base.architecture.usecases.converter.Converter
import com.yandex.pay.base.core.models.renderdetails.Supplier
import com.yandex.pay.core.network.models.SupplierDto

internal class SupplierConverter : Converter<Supplier?, SupplierDto?> {
    override fun convert(from: Supplier?) = from?.let {
        SupplierDto(
            name = it.name,
            inn = it.inn,
            phones = it.phones,
        )
    }

    /**
     * The arguments are positional, so they follow the Supplier constructor order: name, inn,
     * phones.
     */
    override fun reverse(from: SupplierDto?) = from?.let { Supplier(from.name, from.inn, from.phones) }
}
