/*
 * A BaseNetwork for the Trust service that resolves request paths against the injected
 * TrustApiBaseUrl. It builds and sends requests with the given OkHttp client and serializer.
 */
package com.yandex.pay.core.network.api.trust

import com.yandex.pay.core.network.common.BaseNetwork
import com.yandex.pay.core.network.serializer.Serializer
import okhttp3.OkHttpClient

internal class TrustNetwork(
    trustApiBaseUrl: TrustApiBaseUrl,
    okHttpClient: OkHttpClient,
    serializer: Serializer
) : BaseNetwork(okHttpClient, serializer) {
    override val baseUrl: String = trustApiBaseUrl.value
}
