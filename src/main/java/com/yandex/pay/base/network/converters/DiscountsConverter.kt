/*
 * Copies discount lists between the domain Discount model and DiscountDto in both directions,
 * keeping id, amount and description.
 */
package com.yandex.pay.base.network.converters

import com.yandex.pay.base.architecture.usecases.converter.Converter
import com.yandex.pay.base.core.models.renderdetails.Discount
import com.yandex.pay.core.network.models.DiscountDto

internal class DiscountsConverter : Converter<List<Discount>?, List<DiscountDto>?> {

    override fun convert(from: List<Discount>?) = from?.map {
        DiscountDto(
            id = it.id,
            amount = it.amount,
            description = it.description,
        )
    }

    /**
     * The arguments are positional, so they must follow the Discount constructor order: id,
     * amount, description.
     */
    override fun reverse(from: List<DiscountDto>?) = from?.map { Discount(it.id, it.amount, it.description) }
}
