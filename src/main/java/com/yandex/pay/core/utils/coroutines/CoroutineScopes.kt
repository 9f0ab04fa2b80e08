/*
 * Provides the two shared coroutine scopes, appScope and mainScope, that implementations build.
 */
package com.yandex.pay.core.utils.coroutines

import kotlinx.coroutines.CoroutineScope

interface CoroutineScopes {
    val appScope: CoroutineScope

    val mainScope: CoroutineScope
}
