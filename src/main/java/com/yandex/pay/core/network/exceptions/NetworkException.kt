/*
 * Every failure carries the request name, and each subclass starts its message with it, for
 * example "checkout: HTTP 500 (request id r1)". The sealed hierarchy splits failures by how far
 * the call got: nothing sent, a transport error, an empty body, or a non-2xx status with or
 * without decoded details. Only the response cases keep the request id, and only the status cases
 * keep the code.
 */
package com.yandex.pay.core.network.exceptions

import com.yandex.pay.core.network.response.error.YPayApiErrorDetails

/**
 * A failed network call, named after the request it belongs to.
 */
public sealed class NetworkException(
    public val requestName: String,
    message: String?,
) : Exception(message) {

    /**
     * No validated network was available, so nothing was sent.
     */
    public class MissingNetworkException(
        requestName: String,
    ) : NetworkException(requestName, "$requestName: no network connection")

    /**
     * OkHttp failed to complete the call (connection, timeout, cancellation); only the message of
     * the IOException is kept.
     */
    public class OkHttpCommonException(
        requestName: String,
        message: String?,
    ) : NetworkException(requestName, "$requestName: $message")

    /**
     * The response had no body where one was needed.
     */
    public class EmptyBodyException(
        requestName: String,
        public val requestId: String,
    ) : NetworkException(requestName, "$requestName: empty response body (request id $requestId)")

    /**
     * A non-2xx response of an API whose error bodies are not read.
     */
    public class BadCodeException(
        requestName: String,
        public val requestId: String,
        public val responseCode: Int,
    ) : NetworkException(requestName, "$requestName: HTTP $responseCode (request id $requestId)")

    /**
     * A non-2xx response of the Pay API, with the error details decoded from its body.
     */
    public class YPayApiException(
        requestName: String,
        public val requestId: String,
        public val responseCode: Int,
        errorDetails: YPayApiErrorDetails,
    ) : NetworkException(
        requestName,
        "$requestName: HTTP $responseCode ${errorDetails.message} (request id $requestId)",
    ) {
        /**
         * Exposes the full decoded details, of which the message quotes only their message text.
         */
        public val details: YPayApiErrorDetails = errorDetails
    }
}
