/*
 * Wraps the Trust root URL string that TrustNetwork uses as its baseUrl.
 */
package com.yandex.pay.core.network.api.trust

internal class TrustApiBaseUrl(val value: String)
