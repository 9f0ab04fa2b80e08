/*
 * Exposes the factories of the payment flow's four view models from one fragment-scoped component.
 * Screens in that scope obtain their view model factories from here rather than building them.
 */
package com.yandex.pay.presentation.features.paymentflow.di

import com.yandex.pay.base.architecture.dagger.abstrations.IComponentFactory
import com.yandex.pay.core.di.scopes.FragmentScope
import com.yandex.pay.presentation.features.paymentflow.confirm3ds.PaymentConfirm3DSViewModel
import com.yandex.pay.presentation.features.paymentflow.payment.PaymentGraphViewModel
import com.yandex.pay.presentation.features.paymentflow.payment.PaymentViewModel
import com.yandex.pay.presentation.features.paymentflow.result.PaymentResultViewModel

@FragmentScope
internal interface PaymentComponent {
    fun getPaymentViewModelFactory(): PaymentViewModel.Factory
    /**
     * A Kotlin property and a get function are equal accessors here, and each returns the factory
     * bound in the graph.
     */
    val payment3DSViewModelFactory: PaymentConfirm3DSViewModel.Factory
    val paymentResultViewModelFactory: PaymentResultViewModel.Factory
    fun getPaymentGraphViewModel(): PaymentGraphViewModel.Factory

    interface Factory : IComponentFactory<PaymentComponent>
}
