/*
 * Unwraps the merchant id, name and optional URL wrapper types into the plain values of
 * MerchantDataDto, and wraps them again on the way back.
 */
package com.yandex.pay.base.network.converters

import com.yandex.pay.base.api.MerchantData
import com.yandex.pay.base.api.MerchantId
import com.yandex.pay.base.api.MerchantName
import com.yandex.pay.base.api.MerchantUrl
import com.yandex.pay.base.architecture.usecases.converter.Converter
import com.yandex.pay.core.network.models.MerchantDataDto

internal class MerchantDataConverter : Converter<MerchantData, MerchantDataDto> {
    /**
     * Id and name are required on both sides; only the URL may be null.
     */
    override fun convert(from: MerchantData): MerchantDataDto {
        return MerchantDataDto(
            id = from.id.value,
            name = from.name.value,
            url = from.url?.value,
        )
    }

    /**
     * let with the constructor reference builds a MerchantUrl only when a URL is present, so a
     * null URL stays null.
     */
    override fun reverse(from: MerchantDataDto): MerchantData {
        return MerchantData(
            id = MerchantId(from.id),
            name = MerchantName(from.name),
            url = from.url?.let(::MerchantUrl),
        )
    }
}
