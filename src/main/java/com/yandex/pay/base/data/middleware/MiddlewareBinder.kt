/*
 * Controls the lifetime of middleware work: bind hands back a job and unbind stops it.
 */
package com.yandex.pay.base.data.middleware

import kotlinx.coroutines.Job

interface MiddlewareBinder {
    fun bind(): Job
    fun unbind()
}
