package com.yandex.pay.base.core.repositories.metadata

import com.yandex.pay.base.api.Metadata

/**
 * Merchant metadata of the current payment, whichever flow it comes from.
 */
interface IMetadataRepository {
    /**
     * Returns null when the payment carries no metadata.
     */
    suspend fun getMetadata(): Metadata?
}
