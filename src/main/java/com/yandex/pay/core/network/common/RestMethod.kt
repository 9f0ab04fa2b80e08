/*
 * Each constant's value is the exact method name placed in the request.
 */
package com.yandex.pay.core.network.common

/**
 * An HTTP method; value is the method's name as sent.
 */
public enum class RestMethod(public val value: String) {
    GET("GET"),
    POST("POST"),
    PUT("PUT"),
    DELETE("DELETE"),
}
