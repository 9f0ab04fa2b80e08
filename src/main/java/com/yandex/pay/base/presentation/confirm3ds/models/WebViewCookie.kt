/*
 * Holds a cookie value together with the URL it belongs to.
 */
package com.yandex.pay.base.presentation.confirm3ds.models

internal data class WebViewCookie(
    val url: String,
    val value: String
)
