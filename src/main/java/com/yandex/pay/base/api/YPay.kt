/*
 * Process-wide singleton; locale is volatile, so a write on any thread is seen by readers on
 * others.
 */
package com.yandex.pay.base.api

import com.yandex.pay.base.api.annotation.BaseApi

/**
 * SDK-wide settings: the locale the payment screens are shown in (SYSTEM follows the device).
 */
@BaseApi
public object YPay {
    @Volatile
    public var locale: Locale = Locale.SYSTEM
}
