/*
 * Wall-clock time helpers: markNow stamps System.currentTimeMillis, and measureTimedValue runs a
 * block and pairs its result with the mark's elapsedNow taken after it finishes.
 */
package com.yandex.pay.core.network.utils

import com.yandex.pay.core.network.models.time.TimeMark
import com.yandex.pay.core.network.models.time.TimedValue

public fun markNow(): TimeMark = TimeMark(System.currentTimeMillis())

public fun <T> measureTimedValue(block: () -> T): TimedValue<T> {
    val mark = markNow()
    val result = block()
    return TimedValue(result, mark.elapsedNow())
}
