/*
 * Holds a session identifier string in a plain class, so two instances compare by reference.
 */
package com.yandex.pay.core.network.models.session

class SessionId(
    val value: String,
)
