/*
 * Holds only a nullable list of phones; null differs from empty.
 */
package com.yandex.pay.base.core.models.renderdetails

class PaymentsOperator(
    val phones: List<String>?,
)
