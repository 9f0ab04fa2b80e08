/*
 * Wraps a raw token string in its own type, which is erased to a plain String at runtime.
 */
package com.yandex.pay.core.network.models.auth

@JvmInline
public value class OAuthToken(public val value: String)
