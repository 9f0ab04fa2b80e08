/*
 * Derives build flags: debug from the core BuildConfig build type, dev from Environment.DEV.
 */
package com.yandex.pay.base.utils

import com.yandex.pay.core.network.models.environment.Environment

internal fun isDebugBuild(): Boolean =
    com.yandex.pay.core.BuildConfig.BUILD_TYPE == "debug"

internal val Environment.isDevBuild: Boolean
    get() = this == Environment.DEV
