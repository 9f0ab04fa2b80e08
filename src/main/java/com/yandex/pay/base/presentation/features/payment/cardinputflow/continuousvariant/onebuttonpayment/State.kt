/*
 * Exposes the whole one-button screen state as one property.
 */
package com.yandex.pay.base.presentation.features.payment.cardinputflow.continuousvariant.onebuttonpayment

internal interface State {
    val oneButtonScreenState: OneButtonScreenState
}
