/*
 * Supplies metadata in the cart flow by reading it from the payment sheet returned by
 * IPaymentSheetRepository. It keeps no state of its own, so each call asks that repository again.
 */
package com.yandex.pay.domain.repositories.metadata

import com.yandex.pay.base.core.repositories.metadata.IMetadataRepository
import com.yandex.pay.base.core.repositories.paymentsheet.IPaymentSheetRepository
import com.yandex.pay.core.di.scopes.ActivityScope
import javax.inject.Inject

@ActivityScope
internal class MetadataCartFlowRepository @Inject constructor(
    private val paymentSheetRepository: IPaymentSheetRepository
) : IMetadataRepository {

    override suspend fun getMetadata() =
        paymentSheetRepository.getPaymentSheet().metadata
}
