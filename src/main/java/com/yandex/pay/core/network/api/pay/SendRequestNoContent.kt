/*
 * Sends a request whose success needs no body, and reports the outcome as a Result instead of
 * throwing.
 */
package com.yandex.pay.core.network.api.pay

import com.yandex.pay.core.network.exceptions.NetworkException
import com.yandex.pay.core.network.models.Payload
import com.yandex.pay.core.network.request.Request
import com.yandex.pay.core.network.response.error.YPayApiErrorDetails

private suspend fun YPayApiImpl.sendRequestNoContent(request: Request): Result<Unit> {
    return try {
        val response = networkFacade.executeRequest(request, networkName)

        // Success depends on the status alone, so the body of a successful response is never read.
        if (response.isSuccessful) {
            Result.success(Unit)
        } else {
            // The body is only read to report the error details
            val body = response.responseBody ?: throw NetworkException.EmptyBodyException(
                requestName = response.requestName,
                requestId = response.requestId,
            )

            throw NetworkException.YPayApiException(
                requestName = response.requestName,
                requestId = response.requestId,
                statusCode = response.responseCode,
                error = serializer.decodeFromJson<Payload<YPayApiErrorDetails>>(body.string()).data,
            )
        }
    } catch (e: Throwable) {
        // Every exception thrown above ends up here as a failed Result. That includes errors from
        // the network call, EmptyBodyException and the YPayApiException built in the else branch.
        Result.failure(e)
    }
}
