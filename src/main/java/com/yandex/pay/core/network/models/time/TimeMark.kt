package com.yandex.pay.core.network.models.time

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class TimeMark(
    val value: Long,
) {

    /**
     * Returns the wall-clock time passed since this mark, [value] being epoch milliseconds.
     */
    fun elapsedNow(): Duration {
        // Goes negative if the wall clock moves back past value, e.g. value 2000 at time 1500
        // gives -500ms.
        return (System.currentTimeMillis() - value).toDuration(DurationUnit.MILLISECONDS)
    }
}
