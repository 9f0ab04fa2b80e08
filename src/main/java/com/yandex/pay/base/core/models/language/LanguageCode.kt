package com.yandex.pay.base.core.models.language

/**
 * Language code used in the SDK
 * @property code language code as a string value
 */
internal enum class LanguageCode(
    val code: String,
) {

    /**
     * Russian
     */
    RU("ru"),

    /**
     * English
     */
    EN("en"),
}
