package com.yandex.pay

import com.yandex.pay.base.api.annotation.PublicApi

/**
 * An enum containing predefined locales.
 */
@PublicApi
public enum class Locale {
    /**
     * SYSTEM is listed first, so its ordinal is 0.
     */
    SYSTEM,
    RU,
    EN
}
