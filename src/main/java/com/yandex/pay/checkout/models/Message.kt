/*
 * Provides two prebuilt serializable messages whose encoded form nests a type string under
 * payload.
 */
package com.yandex.pay.checkout.models

import kotlinx.serialization.Serializable

@Serializable
class Message private constructor(private val payload: Payload) {

    @Serializable
    private class Payload constructor(val type: String)

    /**
     * The private constructor makes these two shared instances the only ones.
     */
    companion object {

        val nativeInitialized = Message(Payload("nativeInitialized"))
        val goBack = Message(Payload("goback"))
    }
}
