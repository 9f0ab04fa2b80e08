/*
 * Builds read-only, string-valued maps of analytics parameters. One map describes the running
 * environment and SDK. The other describes the merchant.
 */
package com.yandex.pay.base.metrica

import com.yandex.pay.base.api.MerchantData
import com.yandex.pay.base.utils.isDebugBuild

internal object MetricaParams {
    private const val KEY_IS_DEBUG = "is_debug"
    private const val KEY_PAY_VERSION = "pay_version"
    private const val KEY_HOST_APP = "host_app"
    private const val KEY_SDK = "sdk"

    /**
     * isDebugBuild() is stored as the text "true" or "false". The version and sdk values are fixed
     * strings, so only the host package name differs between calls.
     */
    fun environmentParams(packageName: String) = mapOf(
        KEY_IS_DEBUG to isDebugBuild().toString(),
        KEY_PAY_VERSION to "2.0.0",
        KEY_HOST_APP to packageName,
        KEY_SDK to "com.yandex.pay.base",
    )

    private const val KEY_MERCHANT_ID = "merchant_id"
    private const val KEY_MERCHANT_NAME = "merchant_name"
    private const val KEY_MERCHANT_URL = "merchant_url"

    fun merchantParams(
        merchantData: MerchantData
    ) = buildMap<String, String> {
        put(KEY_MERCHANT_ID, merchantData.id.value)
        put(KEY_MERCHANT_NAME, merchantData.name.value)
        // The URL key is added only when the merchant has a URL, so the map has two or three
        // entries.
        merchantData.url?.let { put(KEY_MERCHANT_URL, it.value) }
    }
}
