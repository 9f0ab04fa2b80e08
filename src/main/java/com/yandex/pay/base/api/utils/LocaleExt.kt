/*
 * Converts the current pay locale from the extensions package into the public Locale type.
 */
package com.yandex.pay.base.api.utils

import com.yandex.pay.Locale
import com.yandex.pay.base.api.annotation.PublicApi
import com.yandex.pay.base.converters.toBoltLocale

@PublicApi
public fun currentPayLocale(): Locale = com.yandex.pay.base.api.extensions.currentPayLocale().toBoltLocale()
