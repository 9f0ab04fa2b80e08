/*
 * Supplies the payment interactor for the one-button flow by choosing one of two injected
 * implementations based on the runtime subtype of the PaymentData in the graph.
 */
package com.yandex.pay.presentation.features.paymentflow.onebuttonpayment.di

import com.yandex.pay.base.api.bolt.PaymentData
import com.yandex.pay.core.di.scopes.FragmentScope
import com.yandex.pay.domain.usecases.transaction.PaymentInteractor
import com.yandex.pay.domain.usecases.transaction.PaymentInteractorCartFlow
import com.yandex.pay.domain.usecases.transaction.PaymentInteractorUrlFlow
import dagger.Module
import dagger.Provides

@Module
internal interface OneButtonPaymentModule {

    companion object {

        @FragmentScope
        @Provides
        fun providePaymentInteractor(
            paymentData: PaymentData,
            paymentInteractorUrlFlow: PaymentInteractorUrlFlow,
            paymentInteractorCartFlow: PaymentInteractorCartFlow
        ): PaymentInteractor {
            // Both implementations are injected before the choice is made. Any other PaymentData
            // subtype throws IllegalStateException when the interactor is first requested. Under
            // FragmentScope, the chosen instance is reused for the rest of the component's life.
            return when (paymentData) {
                is PaymentData.CartFlowData -> paymentInteractorCartFlow
                is PaymentData.PaymentUrlFlowData -> paymentInteractorUrlFlow
                else -> error("Unsupported type of PaymentData")
            }
        }
    }
}
