/*
 * HTTP status codes that NetworkFacade checks; a 403 triggers logout.
 */
package com.yandex.pay.core.network.common

internal enum class RequestCode(val value: Int) {
    FORBIDDEN(value = 403)
}
