/*
 * Converts an optional mark quantity, a numerator and denominator pair, between the domain and DTO
 * models; null input gives null output in both directions, and the values are copied without
 * change.
 */
package com.yandex.pay.base.network.converters

import com.yandex.pay.base.architecture.usecases.converter.Converter
import com.yandex.pay.base.core.models.renderdetails.MarkQuantity
import com.yandex.pay.core.network.models.MarkQuantityDto

internal class MarkQuantityConverter : Converter<MarkQuantity?, MarkQuantityDto?> {
    override fun convert(from: MarkQuantity?) = from?.let {
        MarkQuantityDto(
            numerator = from.numerator,
            denominator = from.denominator,
        )
    }

    override fun reverse(from: MarkQuantityDto?) = from?.let {
        MarkQuantity(
            numerator = from.numerator,
            denominator = from.denominator,
        )
    }
}
