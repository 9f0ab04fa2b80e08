package com.yandex.pay.core.network.request

import com.yandex.pay.core.network.common.RestMethod
import ta.u_2

public interface Request {
    public val requestName: String
    public val requestPath: String
    public val requestEncoding: RequestEncoding
    public val method: RestMethod

    /**
     * Defaults to an empty value, so requests without parameters can leave this out.
     */
    public fun params(): u_2 = u_2(emptyMap())

    /**
     * Extra headers for this request only, empty by default.
     */
    public fun additionalHeaders(): Map<String, String> = emptyMap()
}
