package com.yandex.pay.core.network.request

import wa.a0_2

/**
 * Query encoding fills only parameters and Body encoding fills only body.
 */
public class EncodedRequestParameters(
    public val parameters: Map<String, String> = emptyMap(),
    public val body: a0_2? = null,
)
