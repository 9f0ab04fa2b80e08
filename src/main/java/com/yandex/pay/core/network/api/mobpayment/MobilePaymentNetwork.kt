package com.yandex.pay.core.network.api.mobpayment

import com.yandex.pay.core.network.common.BaseNetwork
import com.yandex.pay.core.network.serializer.Serializer
import wa.x

/**
 * Binds the shared network setup to the mobile payment endpoint.
 */
internal class MobilePaymentNetwork constructor(
    mobilePaymentApiBaseUrl: MobilePaymentApiBaseUrl,
    okHttpClient: x, serializer: Serializer
) : BaseNetwork(okHttpClient, serializer) {

    /**
     * Read once when the object is built, so later changes to the wrapper's source are not seen.
     */
    override val baseUrl: String = mobilePaymentApiBaseUrl.value

}
