/*
 * Runs one request and turns its response into a CheckTrxResponseDto. A missing body or a
 * non-success status always ends in a throw.
 */
package com.yandex.pay.core.network.api.pay

import com.yandex.pay.core.network.exceptions.NetworkException
import com.yandex.pay.core.network.models.CheckTrxResponseDto
import com.yandex.pay.core.network.models.Payload
import com.yandex.pay.core.network.request.Request
import com.yandex.pay.core.network.response.error.YPayApiErrorDetails

internal suspend inline fun YPayApiImpl.executePollingRequest(request: Request): CheckTrxResponseDto {
    val response = networkFacade.executeRequest(request, networkName)
    // The body is required before the status is checked, so even a successful response without one
    // throws EmptyBodyException.
    val body = response.responseBody ?: throw NetworkException.EmptyBodyException(
        requestName = response.requestName,
        requestId = response.requestId,
    )

    return if (response.isSuccessful) {
        serializer.decodeFromJson<Payload<CheckTrxResponseDto>>(body.string()).data
    } else {
        // Error details are decoded from the same Payload wrapper, read as YPayApiErrorDetails.
        throw NetworkException.YPayApiException(
            requestName = response.requestName,
            requestId = response.requestId,
            statusCode = response.responseCode,
            error = serializer.decodeFromJson<Payload<YPayApiErrorDetails>>(body.string()).data,
        )
    }
}
