/*
 * Keeps one boolean under the PopupNfcHintState key in SharedPreferences behind the Cache
 * interface; it defaults to false when nothing has been saved.
 */
package com.yandex.pay.base.data.repositories.nfc

import android.content.SharedPreferences
import androidx.core.content.edit
import com.yandex.pay.base.core.cache.Cache

internal class PopupNfcHintCache(private val sharedPreferences: SharedPreferences) : Cache<Boolean> {
    override fun get(): Boolean {
        return sharedPreferences.getBoolean(TAG, false)
    }

    override fun save(value: Boolean) {
        sharedPreferences.edit {
            putBoolean(TAG, value)
        }
    }

    /**
     * Drop writes false instead of removing the key, so later reads return false either way.
     */
    override fun drop() {
        sharedPreferences.edit {
            putBoolean(TAG, false)
        }
    }

    private companion object {
        const val TAG = "PopupNfcHintState"
    }
}
