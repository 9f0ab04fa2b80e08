package com.yandex.pay.base.api

import com.yandex.pay.base.api.annotation.BaseApi

/**
 * Two-letter country codes as defined in ISO 3166-1 alpha-2
 *
 * @property RU Russia
 * @property US United States of America
 */
@BaseApi
public enum class CountryCode {
    RU, US;

    /**
     * Lowercase codes are returned instead of the enum names, so "RU" prints as "ru"; callers
     * relying on toString get this form.
     */
    override fun toString(): String = when (this) {
        RU -> "ru"
        US -> "us"
    }
}
