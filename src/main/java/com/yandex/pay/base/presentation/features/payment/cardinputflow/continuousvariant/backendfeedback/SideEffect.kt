/*
 * Side-effect type of the feedback view model, declared with no members.
 */
package com.yandex.pay.base.presentation.features.payment.cardinputflow.continuousvariant.backendfeedback

internal sealed interface SideEffect
