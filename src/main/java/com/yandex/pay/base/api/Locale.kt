package com.yandex.pay.base.api

import com.yandex.pay.base.api.annotation.BaseApi

/**
 * Locale
 */
@BaseApi
public enum class Locale {
    /**
     * System locale
     */
    SYSTEM,

    /**
     * Russian locale
     */
    RU,

    /**
     * English locale
     */
    EN
}
