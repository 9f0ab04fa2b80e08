/*
 * Maps user settings field by field between the domain UserSettings and the network
 * UserSettingsDto in both directions. No filtering or defaults are applied, so convert followed by
 * reverse gives back the same field values.
 */
package com.yandex.pay.base.network.converters

import com.yandex.pay.base.architecture.usecases.converter.Converter
import com.yandex.pay.base.core.models.settings.UserSettings
import com.yandex.pay.core.network.models.UserSettingsDto

internal class UserSettingsConverter : Converter<UserSettings, UserSettingsDto> {

    override fun convert(from: UserSettings): UserSettingsDto {
        return UserSettingsDto(
            cardId = from.cardId,
            addressId = from.addressId,
            billingContactId = from.billingContactId,
            shippingContactId = from.shippingContactId,
            isCheckoutOnboarded = from.isCheckoutOnboarded,
        )
    }

    /**
     * Named arguments make the differing order of shippingContactId and billingContactId harmless.
     */
    override fun reverse(from: UserSettingsDto): UserSettings {
        return UserSettings(
            cardId = from.cardId,
            addressId = from.addressId,
            shippingContactId = from.shippingContactId,
            billingContactId = from.billingContactId,
            isCheckoutOnboarded = from.isCheckoutOnboarded,
        )
    }
}
