/*
 * Maps an optional transfer operator's name, inn, address and phones between the domain and DTO
 * forms; null maps to null.
 */
package com.yandex.pay.base.network.converters

import com.yandex.pay.base.architecture.usecases.converter.Converter
import com.yandex.pay.base.core.models.renderdetails.TransferOperator
import com.yandex.pay.core.network.models.TransferOperatorDto

internal class TransferOperatorConverter : Converter<TransferOperator?, TransferOperatorDto?> {
    override fun convert(from: TransferOperator?) = from?.let {
        TransferOperatorDto(
            name = it.name,
            inn = it.inn,
            address = it.address,
            phones = it.phones,
        )
    }

    override fun reverse(from: TransferOperatorDto?) = from?.let {
        // The arguments are positional with inn before name, so they follow TransferOperator's
        // constructor order rather than the order written in convert.
        TransferOperator(from.inn, from.name, from.address, from.phones)
    }
}
