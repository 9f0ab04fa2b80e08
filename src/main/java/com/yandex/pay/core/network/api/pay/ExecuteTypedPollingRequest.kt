/*
 * Generic form of executePollingRequest: the caller's reified type T decides what the Payload data
 * of a successful body is decoded into.
 */
package com.yandex.pay.core.network.api.pay

import com.yandex.pay.core.network.exceptions.NetworkException
import com.yandex.pay.core.network.models.Payload
import com.yandex.pay.core.network.request.Request
import com.yandex.pay.core.network.response.error.YPayApiErrorDetails

internal suspend inline fun <reified T> YPayApiImpl.executeTypedPollingRequest(request: Request): T {
    val response = networkFacade.executeRequest(request, networkName)
    // A null body throws here whatever the status, before isSuccessful is checked.
    val body = response.responseBody ?: throw NetworkException.EmptyBodyException(
        requestName = response.requestName,
        requestId = response.requestId,
    )

    return if (response.isSuccessful) {
        serializer.decodeFromJson<Payload<T>>(body.string()).data
    } else {
        // A non-success status becomes a YPayApiException carrying the status code and the decoded
        // error details.
        throw NetworkException.YPayApiException(
            requestName = response.requestName,
            requestId = response.requestId,
            statusCode = response.responseCode,
            error = serializer.decodeFromJson<Payload<YPayApiErrorDetails>>(body.string()).data,
        )
    }
}
