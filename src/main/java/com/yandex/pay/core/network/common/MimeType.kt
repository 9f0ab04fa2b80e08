/*
 * MIME type strings; asMediaType parses one into an OkHttp MediaType.
 */
package com.yandex.pay.core.network.common

import okhttp3.MediaType.Companion.toMediaType

internal enum class MimeType(val value: String) {
    APPLICATION_JSON(value = "application/json");

    fun asMediaType() = value.toMediaType()
}
