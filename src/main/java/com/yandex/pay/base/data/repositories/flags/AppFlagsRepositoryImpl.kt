/*
 * Implements IAppFlagsRepository by forwarding each call to AppFlagsFileCache, so flag values are
 * kept in SharedPreferences rather than in memory.
 */
package com.yandex.pay.base.data.repositories.flags

import com.yandex.pay.base.core.models.flags.Flag
import com.yandex.pay.base.core.repositories.flags.IAppFlagsRepository
import com.yandex.pay.core.di.scopes.SessionScope

@SessionScope
internal class AppFlagsRepositoryImpl(private val appFlagsFileCache: AppFlagsFileCache) : IAppFlagsRepository {

    override fun getFlag(flag: Flag): Boolean {
        return appFlagsFileCache.getFlag(flag)
    }

    override fun putFlag(flag: Flag, value: Boolean) {
        return appFlagsFileCache.putFlag(flag, value)
    }

    /**
     * Invalidation wipes all stored flags, so afterwards getFlag returns false for every flag
     * until it is written again.
     */
    override fun invalidate() {
        appFlagsFileCache.drop()
    }
}
