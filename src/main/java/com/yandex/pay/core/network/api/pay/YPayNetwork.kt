package com.yandex.pay.core.network.api.pay

import com.yandex.pay.core.network.common.BaseNetwork
import com.yandex.pay.core.network.serializer.Serializer
import wa.x_2

class YPayNetwork(
    payApiBaseUrl: PayApiBaseUrl,
    okHttpClient: x_2,
    serializer: Serializer,
) : BaseNetwork(okHttpClient, serializer) {

    /**
     * Read from the wrapper once when the network is created.
     */
    override val baseUrl: String = payApiBaseUrl.value
}
