/*
 * Internal read and write access to flags keyed by Flag, plus a reset of all of them.
 */
package com.yandex.pay.base.core.repositories.flags

import com.yandex.pay.base.core.models.flags.Flag

/**
 * Persistent boolean flags of the SDK.
 */
internal interface IAppFlagsRepository {
    fun getFlag(flag: Flag): Boolean

    fun putFlag(flag: Flag, value: Boolean)

    /**
     * Resets every flag.
     */
    fun invalidate()
}
