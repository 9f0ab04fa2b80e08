/*
 * Serializable locale whose two values are written as lowercase "ru" and "en".
 */
package com.yandex.pay.checkout.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class LocaleDto {

    @SerialName("ru")
    RU,

    @SerialName("en")
    EN
}
