/*
 * Configures a store: the coroutine context that intents run in, and the scope used to hand them
 * over later.
 */
package com.yandex.pay.core.mvi.components

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

interface StoreConfig {
    /** Where intents run. */
    val intentDispatcher: CoroutineContext

    /** Where an intent is handed to a store whose queue did not take it at once. */
    val sendIntentScope: CoroutineScope
}
