/*
 * Serializable error detail whose message defaults to a fixed code and whose required params carry
 * an optional description and response status.
 */
package com.yandex.pay.core.network.response.error

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Включает ошибки верификации email и телефона
 */
@Serializable
public class ContactValidationError(
    override val message: String = "CONTACT_VALIDATION_ERROR",
    val params: Params,
) : YPayApiErrorDetails() {

    /**
     * Both fields default to null, so either may be absent from the payload.
     */
    @Serializable
    public data class Params(
        val description: String? = null,
        @SerialName("response_status") val responseStatus: String? = null,
    )
}
