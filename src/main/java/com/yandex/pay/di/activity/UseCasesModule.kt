/*
 * Chooses the payment-details use case for the current flow from the injected PaymentData, using
 * the same branching as the metadata repository choice in PaymentDataModule.
 */
package com.yandex.pay.di.activity

import com.yandex.pay.base.api.bolt.PaymentData
import com.yandex.pay.base.core.usecases.paymentdetails.GetPaymentDetailsCartFlowUseCase
import com.yandex.pay.base.core.usecases.paymentdetails.GetPaymentDetailsUrlFlowUseCase
import com.yandex.pay.base.core.usecases.paymentdetails.GetPaymentDetailsUseCase
import dagger.Module
import dagger.Provides

@Module
internal interface UseCasesModule {

    companion object {

        /**
         * This provider is unscoped, so the choice runs on every injection. Both candidates are
         * constructed first, and any other PaymentData subtype throws IllegalStateException.
         */
        @Provides
        fun provideGetPaymentDetailsUseCase(
            paymentData: PaymentData,
            getPaymentDetailsCartFlowUseCase: GetPaymentDetailsCartFlowUseCase,
            getPaymentDetailsUrlFlowUseCase: GetPaymentDetailsUrlFlowUseCase
        ): GetPaymentDetailsUseCase {
            return when (paymentData) {
                is PaymentData.CartFlowData -> getPaymentDetailsCartFlowUseCase
                is PaymentData.PaymentUrlFlowData -> getPaymentDetailsUrlFlowUseCase
                else -> throw IllegalStateException("Got unsupported PaymentData")
            }
        }
    }
}
