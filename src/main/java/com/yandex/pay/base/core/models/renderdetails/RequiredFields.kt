/*
 * Billing and shipping field lists, each empty by default and never null.
 */
package com.yandex.pay.base.core.models.renderdetails

import com.yandex.pay.base.core.models.contacts.Field

data class RequiredFields(
    val billingFields: List<Field> = emptyList(),
    val shippingFields: List<Field> = emptyList(),
)
