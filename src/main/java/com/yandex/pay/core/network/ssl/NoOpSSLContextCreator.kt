/*
 * Returns the same OkHttp builder unchanged, so clients built through this strategy keep OkHttp's
 * default certificate and hostname checks.
 */
package com.yandex.pay.core.network.ssl

import okhttp3.OkHttpClient

/**
 * This is *NOT* creator. It's created for convenient use of strategy
 * pattern. Do not use it for creating custom SSL options
 * @see TrustAllSSLContextCreator if you need to make unsecure connection
 */
internal class NoOpSSLContextCreator : SSLContextCreator {
    override fun createSSLConfiguredClient(httpBuilder: OkHttpClient.Builder): OkHttpClient.Builder = httpBuilder
}
