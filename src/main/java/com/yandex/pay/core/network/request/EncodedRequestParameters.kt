/*
 * Encoding output: query parameter values and an optional request body, both empty by default.
 */
package com.yandex.pay.core.network.request

import okhttp3.RequestBody

public class EncodedRequestParameters(
    public val parameters: Map<String, String> = emptyMap(),
    public val body: RequestBody? = null,
)
