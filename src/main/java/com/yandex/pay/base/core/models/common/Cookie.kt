/*
 * Wraps a cookie string in its own type, unboxed at runtime where possible.
 */
package com.yandex.pay.base.core.models.common

@JvmInline
value class Cookie(val value: String)
