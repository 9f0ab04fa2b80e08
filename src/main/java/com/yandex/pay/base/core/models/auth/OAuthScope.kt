/*
 * Inline wrapper that gives a set of scope strings its own type.
 */
package com.yandex.pay.base.core.models.auth

@JvmInline
internal value class OAuthScope(val value: Set<String>)
