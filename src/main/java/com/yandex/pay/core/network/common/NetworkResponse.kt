/*
 * What NetworkFacade returns: status, request id and the still-unread body, tagged with the
 * request name.
 */
package com.yandex.pay.core.network.common

import okhttp3.ResponseBody

internal data class NetworkResponse(
    val requestName: String,
    val requestId: String,
    val responseCode: Int,
    val isSuccessful: Boolean,
    val responseBody: ResponseBody?
)
