/*
 * Turns a Request into an OkHttp call and suspends until OkHttp answers. toOkHttpRequest lets the
 * request's encoding split its params into a body or query parameters, then builds headers and a
 * URL under the subclass's baseUrl. executeRequest enqueues that call and bridges OkHttp's
 * callback into the coroutine.
 */
package com.yandex.pay.core.network.common

import com.yandex.pay.core.network.exceptions.NetworkException
import com.yandex.pay.core.network.request.Request
import com.yandex.pay.core.network.serializer.Serializer
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Headers
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.Response
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

internal abstract class BaseNetwork(
    private val okHttpClient: OkHttpClient,
    private val serializer: Serializer
) : Network {

    /**
     * Every request path is appended to this root. It must parse as an HTTP or HTTPS URL, or
     * toHttpUrl throws IllegalArgumentException.
     */
    abstract val baseUrl: String

    /**
     * Reads each key back from the same map, so the non-null assertion holds; Builder.add appends
     * rather than replacing an existing header.
     */
    private fun Headers.Builder.addAll(headers: Map<String, String>) = apply {
        headers.keys.forEach { key ->
            add(key, headers[key]!!)
        }
    }

    private fun HttpUrl.Builder.addQueryParameters(parameters: Map<String, String>) = apply {
        parameters.forEach { entry ->
            addQueryParameter(entry.key, entry.value)
        }
    }

    private fun createHeaders(
        requestBody: RequestBody?,
        additionalHeaders: Map<String, String>
    ): Headers {
        val headers = Headers.Builder()
            .add(Header.Connection.value, CONNECTION_VALUE)
            .addAll(additionalHeaders)
        // Content-Type is sent only when the encoding produced a body, using that body's own media
        // type.
        if (requestBody != null) {
            headers.add(Header.ContentType.value, requestBody.contentType().toString())
        }
        return headers.build()
    }

    /**
     * Any HTTP status, including 4xx and 5xx, resumes normally. Only transport IOExceptions are
     * rethrown, as OkHttpCommonException tagged with the request name.
     */
    override suspend fun executeRequest(request: Request): Response {
        return suspendCancellableCoroutine { continuation ->
            val call = okHttpClient.newCall(toOkHttpRequest(request))
            call.enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    continuation
                        .resumeWithException(
                            NetworkException.OkHttpCommonException(
                                requestName = request.requestName,
                                message = e.message
                            )
                        )
                }

                override fun onResponse(call: Call, response: Response) {
                    continuation.resume(response)
                }
            })
            // Cancelling the coroutine also cancels the in-flight call, and any error from cancel
            // is swallowed.
            continuation.invokeOnCancellation {
                try {
                    call.cancel()
                } catch (_: Throwable) {
                }
            }
        }
    }

    private fun toOkHttpRequest(request: Request): okhttp3.Request {
        val encodedParameters = request.requestEncoding
            .encodeRequest(
                params = request.params(),
                serializer = serializer
            )
        val headers = createHeaders(
            encodedParameters.body,
            request.additionalHeaders()
        )

        // addPathSegments splits requestPath on slashes and appends each segment after the base
        // path. The encoded parameters then become query string entries.
        val url = baseUrl.toHttpUrl().newBuilder()
            .addPathSegments(request.requestPath)
            .addQueryParameters(encodedParameters.parameters)
            .build()

        return okhttp3.Request.Builder()
            .url(url)
            .headers(headers)
            .method(request.method.value, encodedParameters.body)
            .build()
    }

    /**
     * Value sent in the Connection header on every request.
     */
    private companion object {
        @Deprecated("Most later HTTP versions switch to this as default")
        const val CONNECTION_VALUE = "keep-alive"
    }
}
