/*
 * Wraps one string value in its own type, without validation.
 */
package com.yandex.pay.checkout.models

class Authority(val value: String)
