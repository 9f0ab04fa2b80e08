package com.yandex.pay.checkout.domain

import d1.d_2
import d1.e_2
import d1.h_2

internal class WebMessageHandler {

    /**
     * Volatile so that a port set or cleared on one thread is seen by postMessage on another.
     */
    @Volatile
    private var webMessagePort: e_2? = null

    fun postMessage(message: String) {
        // When this feature check fails, the message is silently dropped and no exception is
        // thrown.
        if (h_2.a("WEB_MESSAGE_PORT_POST_MESSAGE")) {
            // Throws if subscribeMessage was not called or unsubscribeMessage cleared the port.
            val port = webMessagePort ?: throw IllegalStateException(
                "WebMessagePort is not connected. You need call 'subscribeMessage()' before using WebMessagePort"
            )
            port.c(d_2(message))
        }
    }

    fun subscribeMessage(webMessagePort: e_2) {
        this.webMessagePort = webMessagePort
    }

    fun unsubscribeMessage() {
        webMessagePort = null
    }
}
