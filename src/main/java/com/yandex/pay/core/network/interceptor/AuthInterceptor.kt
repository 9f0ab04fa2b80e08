/*
 * Reads the token state each time a request is intercepted, so a login or logout takes effect on
 * the next request without rebuilding the client.
 */
package com.yandex.pay.core.network.interceptor

import com.yandex.pay.core.network.auth.repositories.IAuthFacade
import com.yandex.pay.core.network.common.Header
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds `Authorization: OAuth <token>` while the user is authorized; without a token the request
 * goes out unchanged.
 */
internal class AuthInterceptor(
    private val authFacade: IAuthFacade,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val tokenState = authFacade.tokenState.value
        // Only the Authorized state adds the header, for example "Authorization: OAuth t1";
        // header() replaces any existing header of the same name.
        val request = if (tokenState is IAuthFacade.TokenState.Authorized) {
            chain.request().newBuilder()
                .header(Header.Authorization.value, "$AUTHORIZATION_PREFIX ${tokenState.token.value}")
                .build()
        } else {
            chain.request()
        }
        return chain.proceed(request)
    }

    private companion object {
        const val AUTHORIZATION_PREFIX = "OAuth"
    }
}
