/*
 * Maps each dispatcher to the standard kotlinx.coroutines one; mainImmediate runs work at once,
 * without re-dispatching, when already on the main thread.
 */
package com.yandex.pay.core.utils.coroutines

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

internal class DefaultCoroutineDispatchers : CoroutineDispatchers {

    override val default: CoroutineDispatcher = Dispatchers.Default

    override val io: CoroutineDispatcher = Dispatchers.IO

    override val main: CoroutineDispatcher = Dispatchers.Main

    override val mainImmediate: CoroutineDispatcher = Dispatchers.Main.immediate
}
