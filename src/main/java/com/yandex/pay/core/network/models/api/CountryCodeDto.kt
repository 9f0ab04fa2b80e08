/*
 * Country codes whose toString gives the lowercase code, so RU prints as "ru".
 */
package com.yandex.pay.core.network.models.api

enum class CountryCodeDto {
    RU, US;

    override fun toString(): String {
        return when (this) {
            RU -> "ru"
            US -> "us"
        }
    }
}
