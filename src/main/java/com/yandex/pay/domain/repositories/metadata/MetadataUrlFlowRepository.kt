/*
 * Supplies metadata in the payment URL flow from the order details fetched by URL. It yields null
 * when those details are unavailable, for example when the fetch failed.
 */
package com.yandex.pay.domain.repositories.metadata

import com.yandex.pay.base.core.repositories.metadata.IMetadataRepository
import com.yandex.pay.base.core.repositories.order.IOrderByUrlDetailsRepository
import com.yandex.pay.core.di.scopes.ActivityScope
import javax.inject.Inject

@ActivityScope
internal class MetadataUrlFlowRepository @Inject constructor(
    private val orderByUrlDetailsRepository: IOrderByUrlDetailsRepository
) : IMetadataRepository {

    override suspend fun getMetadata() =
        orderByUrlDetailsRepository.getOrderByUrlDetails()?.metadata
}
