/*
 * Configures a BaseNetwork for mobile payments, passing on the shared OkHttp client and serializer
 * and taking its base URL from the injected wrapper.
 */
package com.yandex.pay.core.network.api.mobpayment

import com.yandex.pay.core.network.common.BaseNetwork
import com.yandex.pay.core.network.serializer.Serializer
import okhttp3.OkHttpClient

internal class MobilePaymentNetwork constructor(
    mobilePaymentApiBaseUrl: MobilePaymentApiBaseUrl,
    okHttpClient: OkHttpClient, serializer: Serializer
) : BaseNetwork(okHttpClient, serializer) {

    override val baseUrl: String = mobilePaymentApiBaseUrl.value

}
