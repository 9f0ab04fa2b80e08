/*
 * Holds a top-level extension that copies a logo item DTO's light, dark and mono fields into
 * BankLogoItem.
 */
@file:JvmName("BankLogosConverterKt")

package com.yandex.pay.base.network.converters

import com.yandex.pay.base.core.models.cards.BankLogoItem
import com.yandex.pay.core.network.models.BankLogoItemDto

/**
 * A null receiver returns null.
 */
internal fun BankLogoItemDto?.toDomain() = this?.let {
    BankLogoItem(
        light = light,
        dark = dark,
        mono = mono,
    )
}
