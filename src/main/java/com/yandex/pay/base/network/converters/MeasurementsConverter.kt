/*
 * Copies optional length, height, width and weight values between the domain Measurements model
 * and MeasurementsDto, field for field, with no unit conversion.
 */
package com.yandex.pay.base.network.converters

import com.yandex.pay.base.architecture.usecases.converter.Converter
import com.yandex.pay.base.core.models.renderdetails.Measurements
import com.yandex.pay.core.network.models.MeasurementsDto

internal class MeasurementsConverter : Converter<Measurements?, MeasurementsDto?> {
    /**
     * Null measurements stay null rather than becoming an object of default values.
     */
    override fun convert(from: Measurements?) = from?.let {
        MeasurementsDto(
            length = it.length,
            height = it.height,
            width = it.width,
            weight = it.weight,
        )
    }

    override fun reverse(from: MeasurementsDto?) = from?.let {
        Measurements(
            length = it.length,
            height = it.height,
            width = it.width,
            weight = it.weight,
        )
    }
}
