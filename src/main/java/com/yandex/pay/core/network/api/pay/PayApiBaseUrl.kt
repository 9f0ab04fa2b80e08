/*
 * Wraps the base URL string that YPayNetwork reads as its baseUrl.
 */
package com.yandex.pay.core.network.api.pay

class PayApiBaseUrl(value: String) {
    val value: String = value
}
