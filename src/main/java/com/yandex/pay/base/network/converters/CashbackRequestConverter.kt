/*
 * Builds a cashback request DTO from a cashback owner's merchant, total, currency and card.
 */
package com.yandex.pay.base.network.converters

import com.yandex.pay.base.architecture.usecases.converter.OneWayConverter
import com.yandex.pay.base.core.models.cashback.CashbackOwner
import com.yandex.pay.core.network.models.CashbackRequestDto
import com.yandex.pay.core.network.models.CheckoutSheet

internal class CashbackRequestConverter : OneWayConverter<CashbackOwner, CashbackRequestDto> {

    /**
     * The currency is sent as currencyCode.name, and the merchant ID is unwrapped to its value.
     * loadLimits is always true for every request built here.
     */
    override fun convert(from: CashbackOwner) = CashbackRequestDto(
        sheet = CheckoutSheet(
            merchantId = from.merchantId.value,
            cartTotal = from.total,
            currencyCode = from.currencyCode.name
        ),
        trustCardId = from.cardId,
        loadLimits = true,
    )
}
