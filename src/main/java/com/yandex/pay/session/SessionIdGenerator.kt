/*
 * Builds session ids from the merchant id, a random postfix and a time mark, joined by dots.
 */
package com.yandex.pay.session

import com.yandex.pay.base.api.MerchantData
import com.yandex.pay.core.network.models.session.SessionId
import com.yandex.pay.core.network.utils.markNow

internal class SessionIdGenerator(
    val merchantData: MerchantData
) {

    private fun generateRandomPostfix(): String {
        // The pool holds 62 characters, so the eight-character postfix has 62^8 possible values.
        val allowedChars = ('a'..'z') + ('A'..'Z') + ('0'..'9')
        return (1..POSTFIX_SIZE)
            .map { allowedChars.random() }
            .joinToString("")
    }

    fun generateSessionId(): SessionId {
        val postfix = generateRandomPostfix()
        val generatedTime = markNow()
        // Each call gives a new id, for example "m1.aZ3kQ9xB." followed by the time mark value
        // when the merchant id is "m1".
        return SessionId("${merchantData.id.value}.${postfix}.${generatedTime.value}")
    }

    private companion object {
        const val POSTFIX_SIZE = 8
    }

}
