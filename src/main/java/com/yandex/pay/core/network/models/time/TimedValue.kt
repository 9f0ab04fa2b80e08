/*
 * Pairs any value with a Duration in a plain class, compared by reference.
 */
package com.yandex.pay.core.network.models.time

import kotlin.time.Duration

class TimedValue<T>(
    val value: T,
    val duration: Duration,
)
