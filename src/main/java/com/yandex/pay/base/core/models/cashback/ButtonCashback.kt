/*
 * Wraps an Int in its own type, unboxed at runtime where possible.
 */
package com.yandex.pay.base.core.models.cashback

@JvmInline
value class ButtonCashback(val value: Int)
