/*
 * Describes an API call by name, path, HTTP method and params encoding; params and extra headers
 * default to empty.
 */
package com.yandex.pay.core.network.request

import com.yandex.pay.core.network.common.RestMethod
import kotlinx.serialization.json.JsonObject

public interface Request {
    public val requestName: String
    public val requestPath: String
    public val requestEncoding: RequestEncoding
    public val method: RestMethod

    public fun params(): JsonObject = JsonObject(emptyMap())

    public fun additionalHeaders(): Map<String, String> = emptyMap()
}
