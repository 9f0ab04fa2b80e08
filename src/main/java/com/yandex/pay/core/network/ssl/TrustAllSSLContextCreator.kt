/*
 * Configures an OkHttp builder so TLS connections accept any certificate chain and any hostname,
 * by installing a trust manager whose checks do nothing and a hostname verifier that always
 * returns true.
 */
package com.yandex.pay.core.network.ssl

import java.security.SecureRandom
import java.security.cert.X509Certificate

import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.X509TrustManager

import okhttp3.OkHttpClient

/**
 * This class creates an unsecure SSL context that accepts all certificates. USE WITH CAUTION!
 */
internal class TrustAllSSLContextCreator : SSLContextCreator {

    /**
     * This single trust manager is both used to init the SSLContext and handed to OkHttp as its
     * X509TrustManager, so the two stay the same object; checks that return without throwing
     * accept every chain.
     */
    private val trustAllCerts = arrayOf<TrustManager>(object : X509TrustManager {
        override fun checkClientTrusted(
            chain: Array<out X509Certificate>,
            authType: String,
        ) {
        }

        override fun checkServerTrusted(
            chain: Array<out X509Certificate>,
            authType: String,
        ) {
        }

        override fun getAcceptedIssuers(): Array<out X509Certificate> = arrayOf()
    })

    override fun createSSLConfiguredClient(httpBuilder: OkHttpClient.Builder): OkHttpClient.Builder {
        // The builder is changed in place, and the same instance is returned whether or not the
        // apply block ran.
        SSLContext.getInstance("SSL")?.apply {
            init(null, trustAllCerts, SecureRandom())
            httpBuilder.sslSocketFactory(socketFactory, trustAllCerts[0] as X509TrustManager)
                .hostnameVerifier { _, _ -> true }
        }
        return httpBuilder
    }
}
