/*
 * Models the JSON request body for binding a new card, with each field written under the
 * snake_case name shown.
 */
package com.yandex.pay.core.network.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The fields are private, but the generated serializer still writes all of them.
 */
@Serializable
internal data class NewCardBindingRequestDto(
    @SerialName("card_data_encrypted")
    private val cardDataEncrypted: String,
    @SerialName("hash_algo")
    private val hashAlgorithm: String,
    @SerialName("service_token")
    private val serviceToken: String,
    @SerialName("region_id")
    private val regionId: Int,
)
