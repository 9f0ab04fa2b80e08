/*
 * Turns the server's per-section email and phone flags into lists of Field values for billing and
 * shipping contacts.
 */
package com.yandex.pay.base.network.converters

import com.yandex.pay.base.architecture.usecases.converter.OneWayConverter
import com.yandex.pay.base.core.models.contacts.Field
import com.yandex.pay.base.core.models.renderdetails.RequiredFields
import com.yandex.pay.base.utils.addIfNotNull
import com.yandex.pay.core.network.models.RequiredFieldsDto

internal class OrderRequiredFieldsConverter : OneWayConverter<RequiredFieldsDto?, RequiredFields> {
    override fun convert(from: RequiredFieldsDto?): RequiredFields {
        // A missing required-fields object gives a default RequiredFields instead of null.
        if (from == null) {
            return RequiredFields()
        }
        val billingFields = buildList {
            // Only an explicit true adds a field; false, a null flag or a null section leave it
            // out. Example: billing email=true and phone=null give [EMAIL]. When both flags are
            // true, EMAIL always comes before PHONE.
            addIfNotNull(if (from.billingFields?.email == true) Field.EMAIL else null)
            addIfNotNull(if (from.billingFields?.phone == true) Field.PHONE else null)
        }
        val shippingFields = buildList {
            addIfNotNull(if (from.shippingFields?.email == true) Field.EMAIL else null)
            addIfNotNull(if (from.shippingFields?.phone == true) Field.PHONE else null)
        }

        return RequiredFields(
            billingFields = billingFields,
            shippingFields = shippingFields,
        )
    }
}
