package com.yandex.pay.base.api.extensions

import com.yandex.pay.base.api.Locale
import com.yandex.pay.base.api.YPay
import com.yandex.pay.base.api.annotation.BaseApi

/**
 * Return current pay locale of SDK.
 */
@BaseApi
public fun currentPayLocale(): Locale = YPay.locale
