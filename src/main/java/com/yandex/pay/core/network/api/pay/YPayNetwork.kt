/*
 * Binds BaseNetwork to the pay API by taking its baseUrl from the injected PayApiBaseUrl.
 */
package com.yandex.pay.core.network.api.pay

import com.yandex.pay.core.network.common.BaseNetwork
import com.yandex.pay.core.network.serializer.Serializer
import okhttp3.OkHttpClient

internal class YPayNetwork(
    payApiBaseUrl: PayApiBaseUrl,
    okHttpClient: OkHttpClient,
    serializer: Serializer,
) : BaseNetwork(okHttpClient, serializer) {

    override val baseUrl: String = payApiBaseUrl.value
}
