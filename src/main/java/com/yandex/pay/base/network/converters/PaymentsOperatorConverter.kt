/*
 * Carries a payments operator's phone list between the domain model and PaymentsOperatorDto; a
 * null operator maps to null in either direction.
 */
package com.yandex.pay.base.network.converters

import com.yandex.pay.base.architecture.usecases.converter.Converter
import com.yandex.pay.base.core.models.renderdetails.PaymentsOperator
import com.yandex.pay.core.network.models.PaymentsOperatorDto

internal class PaymentsOperatorConverter : Converter<PaymentsOperator?, PaymentsOperatorDto?> {
    override fun convert(from: PaymentsOperator?) = from?.let {
        PaymentsOperatorDto(
            phones = it.phones,
        )
    }

    override fun reverse(from: PaymentsOperatorDto?) = from?.let { PaymentsOperator(from.phones) }
}
