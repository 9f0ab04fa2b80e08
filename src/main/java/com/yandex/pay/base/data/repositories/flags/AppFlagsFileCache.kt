/*
 * Stores boolean flags in SharedPreferences, keyed by each Flag's key, with one cache instance per
 * session.
 */
package com.yandex.pay.base.data.repositories.flags

import android.content.SharedPreferences
import androidx.core.content.edit
import com.yandex.pay.base.core.models.flags.Flag
import com.yandex.pay.core.di.scopes.SessionScope

@SessionScope
internal class AppFlagsFileCache(private val sharedPreferences: SharedPreferences) {
    /**
     * A key that was never written reads as false.
     */
    fun getFlag(flag: Flag): Boolean {
        return sharedPreferences.getBoolean(flag.key, false)
    }

    fun putFlag(flag: Flag, value: Boolean) {
        sharedPreferences.edit {
            putBoolean(flag.key, value)
        }
    }

    /**
     * Clears every key in this SharedPreferences instance, not just flag keys, so any other value
     * stored there is lost too.
     */
    fun drop() {
        sharedPreferences.edit {
            clear()
        }
    }
}
