/*
 * Narrows the activity's PaymentData to its concrete flow type and picks the metadata repository
 * that matches that flow. All three providers are activity-scoped, so each cast and choice is made
 * once per component and then reused.
 */
package com.yandex.pay.di.activity

import com.yandex.pay.base.api.bolt.PaymentData
import com.yandex.pay.base.core.repositories.metadata.IMetadataRepository
import com.yandex.pay.core.di.scopes.ActivityScope
import com.yandex.pay.domain.repositories.metadata.MetadataCartFlowRepository
import com.yandex.pay.domain.repositories.metadata.MetadataUrlFlowRepository
import dagger.Module
import dagger.Provides

@Module
internal interface PaymentDataModule {

    companion object {

        @Provides
        @ActivityScope
        fun providePaymentDataCartFlow(paymentData: PaymentData): PaymentData.CartFlowData {
            // Unchecked cast: requesting CartFlowData from a component created with
            // PaymentUrlFlowData throws ClassCastException, so inject this only into code that
            // runs in the cart flow.
            return paymentData as PaymentData.CartFlowData
        }

        @Provides
        @ActivityScope
        fun providePaymentDataUrlFlow(paymentData: PaymentData): PaymentData.PaymentUrlFlowData {
            // This mirrors the cart cast above; a cart-flow PaymentData here throws
            // ClassCastException.
            return paymentData as PaymentData.PaymentUrlFlowData
        }

        @Provides
        @ActivityScope
        fun provideIMetadataRepository(
            paymentData: PaymentData,
            metadataCartFlowRepository: MetadataCartFlowRepository,
            metadataUrlFlowRepository: MetadataUrlFlowRepository
        ): IMetadataRepository {
            // Both repositories are plain parameters, so Dagger builds both before one is chosen.
            // For example, a CartFlowData instance returns MetadataCartFlowRepository.
            return when (paymentData) {
                is PaymentData.CartFlowData -> metadataCartFlowRepository
                is PaymentData.PaymentUrlFlowData -> metadataUrlFlowRepository
                else -> throw IllegalStateException("Got unsupported type of PaymentData")
            }
        }
    }
}
