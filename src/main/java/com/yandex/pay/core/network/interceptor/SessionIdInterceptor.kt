/*
 * Holds one session id, fixed at construction, and stamps it on every request, replacing any
 * header of the same name; a different session needs a new interceptor instance.
 */
package com.yandex.pay.core.network.interceptor

import com.yandex.pay.core.network.common.Header
import com.yandex.pay.core.network.models.session.SessionId
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the payment session id to every request.
 */
internal class SessionIdInterceptor(
    private val sessionId: SessionId,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(
            chain.request().newBuilder()
                .header(Header.SessionId.value, sessionId.value)
                .build()
        )
}
