/*
 * Turns a bank logo DTO into the domain BankLogo by converting its full and short logo items.
 */
package com.yandex.pay.base.network.converters

import com.yandex.pay.base.architecture.usecases.converter.OneWayConverter
import com.yandex.pay.base.core.models.cards.BankLogo
import com.yandex.pay.core.network.models.BankLogoDto

internal class BankLogosConverter : OneWayConverter<BankLogoDto, BankLogo> {

    override fun convert(from: BankLogoDto) = BankLogo(
        fullLogo = from.fullLogo.toDomain(),
        shortLogo = from.shortLogo.toDomain(),
    )
}
