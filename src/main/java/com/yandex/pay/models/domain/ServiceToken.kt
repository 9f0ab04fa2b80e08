/*
 * Serializable wrapper around a single string token value.
 */
package com.yandex.pay.models.domain

import kotlinx.serialization.Serializable

@Serializable
internal class ServiceToken(
    val value: String,
)
