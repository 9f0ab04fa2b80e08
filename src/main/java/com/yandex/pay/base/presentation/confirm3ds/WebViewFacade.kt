/*
 * Wraps a web view behind calls to set it up, load a URL with headers and cookies, get its View
 * and current URL, and destroy it.
 */
package com.yandex.pay.base.presentation.confirm3ds

import android.content.Context
import android.view.View
import com.yandex.pay.base.presentation.confirm3ds.models.WebViewCookie

internal interface WebViewFacade {

    fun init(activity: Context)

    fun destroy()

    fun loadUrl(
        url: String,
        headers: Map<String, String>,
        cookies: List<WebViewCookie>
    )

    fun getView(): View

    fun getUrl(): String?
}
