/*
 * Holds one web message port and posts string messages through it; subscribeMessage must run
 * before postMessage, and unsubscribeMessage clears the port.
 */
package com.yandex.pay.checkout.domain

import androidx.webkit.WebMessageCompat
import androidx.webkit.WebMessagePortCompat
import androidx.webkit.WebViewFeature

internal class WebMessageHandler {

    /**
     * Volatile so a port set or cleared on one thread is seen by postMessage on another.
     */
    @Volatile
    private var webMessagePort: WebMessagePortCompat? = null

    fun postMessage(message: String) {
        // When the WebView lacks port messaging the call does nothing, even with no port; only
        // when it is supported does a missing port throw IllegalStateException.
        if (WebViewFeature.isFeatureSupported(WebViewFeature.WEB_MESSAGE_PORT_POST_MESSAGE)) {
            val port = webMessagePort ?: throw IllegalStateException(
                "WebMessagePort is not connected. You need call 'subscribeMessage()' before using WebMessagePort"
            )
            port.postMessage(WebMessageCompat(message))
        }
    }

    fun subscribeMessage(webMessagePort: WebMessagePortCompat) {
        this.webMessagePort = webMessagePort
    }

    fun unsubscribeMessage() {
        webMessagePort = null
    }
}
