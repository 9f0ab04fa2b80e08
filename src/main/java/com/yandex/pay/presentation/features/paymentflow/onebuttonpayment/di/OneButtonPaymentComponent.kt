/*
 * Declares a fragment-scoped dependency graph for the one-button payment flow that exposes one
 * factory per view model the flow uses, so every screen in the flow builds its view model from the
 * same component instance and shares its scoped objects.
 */
package com.yandex.pay.presentation.features.paymentflow.onebuttonpayment.di

import com.yandex.pay.base.architecture.dagger.abstrations.IComponentFactory
import com.yandex.pay.core.di.scopes.FragmentScope
import com.yandex.pay.presentation.features.paymentflow.onebuttonpayment.OneButtonPaymentGraphViewModel
import com.yandex.pay.presentation.features.paymentflow.onebuttonpayment.OneButtonPaymentViewModel
import com.yandex.pay.presentation.features.paymentflow.onebuttonpayment.confirm3ds.OneButtonPaymentConfirm3DSViweModel
import com.yandex.pay.presentation.features.paymentflow.result.PaymentResultViewModel

@FragmentScope
internal interface OneButtonPaymentComponent {
    val oneButtonPaymentGraphViewModelFactory: OneButtonPaymentGraphViewModel.Factory
    val oneButtonPaymentViewModelFactory: OneButtonPaymentViewModel.Factory
    val payment3DSViewModelFactory: OneButtonPaymentConfirm3DSViweModel.Factory
    val paymentResultViewModelFactory: PaymentResultViewModel.Factory

    /**
     * Built through the shared IComponentFactory contract; the result fragment reaches it through
     * the activity component's oneButtonPaymentComponentFactory call.
     */
    interface Factory : IComponentFactory<OneButtonPaymentComponent>
}
