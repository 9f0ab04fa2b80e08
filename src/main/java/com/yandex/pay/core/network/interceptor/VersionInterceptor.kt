/*
 * Sets the platform, library version and app version headers on every request. The app version is
 * looked up once at construction, not per request.
 */
package com.yandex.pay.core.network.interceptor

import android.content.Context
import com.yandex.pay.core.network.common.Header
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the platform, the SDK version and the host application's version name.
 */
internal class VersionInterceptor(
    context: Context,
) : Interceptor {

    /**
     * Any lookup failure, or a null version name, yields an empty string, so the header is still
     * sent, just empty.
     */
    private val appVersion: String = runCatching {
        context.packageManager.getPackageInfo(context.packageName, 0).versionName
    }.getOrNull().orEmpty()

    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(
            chain.request().newBuilder()
                .header(Header.Platform.value, PLATFORM)
                .header(Header.LibVersion.value, SDK_VERSION)
                .header(Header.AppVersion.value, appVersion)
                .build()
        )

    private companion object {
        const val PLATFORM = "android"
        const val SDK_VERSION = "2.9.0"
    }
}
