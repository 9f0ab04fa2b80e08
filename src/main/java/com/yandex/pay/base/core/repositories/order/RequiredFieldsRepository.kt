package com.yandex.pay.base.core.repositories.order

import com.yandex.pay.base.core.models.renderdetails.RequiredFields
import com.yandex.pay.base.core.repositories.base.BaseStateFlowRepository

/**
 * Fields the merchant requires from the buyer for the current order.
 */
abstract class RequiredFieldsRepository(
    initialState: RequiredFields,
) : BaseStateFlowRepository<RequiredFields>(initialState)
