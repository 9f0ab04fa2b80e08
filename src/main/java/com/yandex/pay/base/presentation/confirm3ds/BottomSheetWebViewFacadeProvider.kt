/*
 * Creates and disposes of the web view that shows 3DS pages. Each provideWebViewFacade call
 * returns a new facade, and init must run before loadUrl or getView, which throw otherwise; before
 * init, getUrl just returns null. loadUrl writes its cookies into the process-wide CookieManager
 * before loading. destroy wipes all web storage and all cookies, not only this page's, before
 * destroying the view.
 */
package com.yandex.pay.base.presentation.confirm3ds

import android.annotation.SuppressLint
import android.content.Context
import android.net.http.SslError
import android.view.View
import android.webkit.CookieManager
import android.webkit.SslErrorHandler
import android.webkit.WebStorage
import android.webkit.WebView
import android.webkit.WebViewClient
import com.yandex.pay.base.presentation.confirm3ds.models.WebViewCookie
import com.yandex.pay.base.presentation.views.bottomsheet.webview.BottomSheetWebView
import com.yandex.pay.base.presentation.views.extentions.findWebViewBottomSheetBehavior
import com.yandex.pay.base.utils.isDebugBuild

/**
 * Gives each 3DS screen a fresh web view that scrolls within the bottom sheet. On a stage build
 * SSL errors are let through (the test hosts' certificates); elsewhere the load is cancelled.
 */
internal class BottomSheetWebViewFacadeProvider(
    private val isStage: Boolean
) : WebViewFacadeProvider {

    override suspend fun provideWebViewFacade(): WebViewFacade = BottomSheetWebViewFacade(isStage)
}

private class BottomSheetWebViewFacade(private val isStage: Boolean) : WebViewFacade {

    private var webView: BottomSheetWebView? = null

    @SuppressLint("SetJavaScriptEnabled")
    override fun init(activity: Context) {
        // A process-wide switch, set again on every init so remote page debugging follows the
        // build type.
        WebView.setWebContentsDebuggingEnabled(isDebugBuild())
        webView = BottomSheetWebView(activity).apply {
            // Scrolling the page to its top hands the drag over to the bottom sheet, if the
            // activity has one.
            findWebViewBottomSheetBehavior()?.let { bindToBottomSheetBehavior(it) }
            settings.javaScriptEnabled = true
            // Everything a challenge page has no use for is off: geolocation, file and content
            // access, the web database and DOM storage.
            settings.setGeolocationEnabled(false)
            settings.allowFileAccess = false
            settings.allowContentAccess = false
            settings.databaseEnabled = false
            settings.domStorageEnabled = false
            webViewClient = object : WebViewClient() {
                override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler, error: SslError?) {
                    if (isStage) handler.proceed() else handler.cancel()
                }
            }
        }
    }

    override fun loadUrl(url: String, headers: Map<String, String>, cookies: List<WebViewCookie>) {
        val cookieManager = CookieManager.getInstance()
        // Cookies are set first so the very first request of the page already carries them.
        cookies.forEach { cookieManager.setCookie(it.url, it.value) }
        checkNotNull(webView) { "init() first" }.loadUrl(url, headers)
    }

    override fun getView(): View = checkNotNull(webView) { "init() first" }

    override fun getUrl(): String? = webView?.url

    override fun destroy() {
        WebStorage.getInstance().deleteAllData()
        // A null callback means the removal is not waited for.
        CookieManager.getInstance().removeAllCookies(null)
        webView?.destroy()
        webView = null
    }
}
