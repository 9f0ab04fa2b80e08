/*
 * Contract for components that launch their work into a scope supplied by the caller.
 */
package com.yandex.pay.base.data.middleware

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

internal interface Middleware {
    fun bindOnScope(scope: CoroutineScope): Job
}
