/*
 * Reports whether the given environment is the DEV environment.
 */
package com.yandex.pay.core.network.utils

import com.yandex.pay.core.network.models.environment.Environment

fun isDevBuild(environment: Environment): Boolean {
    return environment == Environment.DEV
}
