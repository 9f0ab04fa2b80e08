/*
 * Abstracts the coroutine dispatchers the code runs on, letting implementations supply them
 * instead of fixed Dispatchers calls.
 */
package com.yandex.pay.core.utils.coroutines

import kotlinx.coroutines.CoroutineDispatcher

interface CoroutineDispatchers {
    val main: CoroutineDispatcher

    val mainImmediate: CoroutineDispatcher

    val default: CoroutineDispatcher

    val io: CoroutineDispatcher
}
