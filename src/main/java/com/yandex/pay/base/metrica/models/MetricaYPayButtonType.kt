/*
 * Button states, each carrying a snake_case string value. The Suppress annotation silences the
 * EnumNaming check for this enum.
 */
package com.yandex.pay.base.metrica.models

@Suppress("EnumNaming")
enum class MetricaYPayButtonType(val value: String) {
    NO_PERSONALIZED("no_personalized"),
    ONLY_CARD("only_card"),
    ONLY_AVATAR("only_avatar"),
    PERSONALIZED("personalized"),
    LOADING("loading"),
    ERROR("error"),
}
