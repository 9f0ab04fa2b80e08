/*
 * URI scheme strings: "https" and a "native" scheme.
 */
package com.yandex.pay.core.network.common

internal enum class NetworkScheme(val value: String) {
    SCHEME_HTTPS("https"),
    SCHEME_NATIVE("native");
}
