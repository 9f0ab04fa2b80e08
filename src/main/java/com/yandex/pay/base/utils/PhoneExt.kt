/*
 * Formats phone numbers: server style trims and removes all spaces, UI style inserts that string
 * into a fresh "+_ ___ ___ __ __" digit mask.
 */
package com.yandex.pay.base.utils

import ru.tinkoff.decoro.MaskImpl
import ru.tinkoff.decoro.parser.UnderscoreDigitSlotsParser

internal fun defaultPhoneMask(): MaskImpl = MaskImpl.createNonTerminated(UnderscoreDigitSlotsParser().parseSlots("+_ ___ ___ __ __"))
    .apply { isHideHardcodedHead = true }

internal fun String.phoneToUiStyle(): String = toPhoneServerStyle()
    .let { serverStyle ->
        defaultPhoneMask()
            .apply {
                insertFront(serverStyle)
            }.toString()
    }

internal fun String.toPhoneServerStyle(): String =
    trim().replace(" ", "")
