/*
 * Maps the API country code to the DTO constant of the same name and back, so convert followed by
 * reverse returns the input.
 */
package com.yandex.pay.base.network.converters

import com.yandex.pay.base.api.CountryCode
import com.yandex.pay.base.architecture.usecases.converter.Converter
import com.yandex.pay.core.network.models.api.CountryCodeDto

internal class CountryCodeConverter : Converter<CountryCode, CountryCodeDto> {
    /**
     * The when has no else branch, so a value added to either type fails to compile until it is
     * mapped here.
     */
    override fun convert(from: CountryCode): CountryCodeDto = when (from) {
        CountryCode.RU -> CountryCodeDto.RU
        CountryCode.US -> CountryCodeDto.US
    }

    override fun reverse(from: CountryCodeDto): CountryCode = when (from) {
        CountryCodeDto.RU -> CountryCode.RU
        CountryCodeDto.US -> CountryCode.US
    }
}
