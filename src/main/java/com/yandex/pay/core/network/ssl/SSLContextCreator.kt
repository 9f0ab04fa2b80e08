/*
 * Strategy that adjusts an OkHttp builder's TLS settings and returns the builder for chaining.
 */
package com.yandex.pay.core.network.ssl

import okhttp3.OkHttpClient

internal interface SSLContextCreator {
    fun createSSLConfiguredClient(httpBuilder: OkHttpClient.Builder): OkHttpClient.Builder
}
