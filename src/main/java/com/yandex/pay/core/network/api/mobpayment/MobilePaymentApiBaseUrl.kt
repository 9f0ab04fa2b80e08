/*
 * Wraps the base URL string that MobilePaymentNetwork uses as its baseUrl.
 */
package com.yandex.pay.core.network.api.mobpayment

class MobilePaymentApiBaseUrl(val value: String)
