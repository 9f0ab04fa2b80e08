/*
 * Turns null or empty strings into null; blank strings like " " stay.
 */
package com.yandex.pay.base.utils

internal fun String?.nullIfEmpty() =
    if (!isNullOrEmpty()) this else null
