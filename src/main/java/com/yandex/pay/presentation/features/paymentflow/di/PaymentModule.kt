/*
 * Binds PaymentInteractor once per fragment scope by choosing between two concrete interactors
 * based on the PaymentData the flow carries. Every consumer in that scope therefore shares the
 * same choice.
 */
package com.yandex.pay.presentation.features.paymentflow.di

import com.yandex.pay.base.api.bolt.PaymentData
import com.yandex.pay.core.di.scopes.FragmentScope
import com.yandex.pay.domain.usecases.transaction.PaymentInteractor
import com.yandex.pay.domain.usecases.transaction.PaymentInteractorCartFlow
import com.yandex.pay.domain.usecases.transaction.PaymentInteractorUrlFlow

import dagger.Module
import dagger.Provides

@Module
internal interface PaymentModule {

    companion object {

        // The interactor is chosen by the kind of payment data the flow was started with.
        @Provides
        @FragmentScope
        @JvmSuppressWildcards
        fun providePaymentInteractor(
            paymentData: PaymentData,
            paymentInteractorUrlFlow: PaymentInteractorUrlFlow,
            paymentInteractorCartFlow: PaymentInteractorCartFlow
        ): PaymentInteractor {
            // Both interactors are injected, but only the matching one is returned. Any
            // PaymentData that is neither the URL-flow nor the cart-flow kind throws
            // IllegalStateException when the graph resolves this binding.
            return when (paymentData) {
                is PaymentData.PaymentUrlFlowData -> paymentInteractorUrlFlow
                is PaymentData.CartFlowData -> paymentInteractorCartFlow
                else -> error("Got unsupported type of PaymentData")
            }
        }
    }
}
