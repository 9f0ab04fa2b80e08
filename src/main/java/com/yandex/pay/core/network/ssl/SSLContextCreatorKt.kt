/*
 * Chooses the trust-all creator when trustAll is true, otherwise the pass-through one.
 */
package com.yandex.pay.core.network.ssl

internal fun createSSLContentCreator(trustAll: Boolean): SSLContextCreator = when {
    trustAll -> TrustAllSSLContextCreator()
    else -> NoOpSSLContextCreator()
}
