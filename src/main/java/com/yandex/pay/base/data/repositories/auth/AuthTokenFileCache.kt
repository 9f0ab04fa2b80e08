/*
 * Persists one OAuth token in SharedPreferences under a single key, so it outlives the process.
 * get wraps the stored string back into an OAuthToken, or returns null when the key is absent.
 */
package com.yandex.pay.base.data.repositories.auth

import android.content.SharedPreferences
import androidx.core.content.edit
import com.yandex.pay.base.core.cache.Cache
import com.yandex.pay.core.di.scopes.SessionScope
import com.yandex.pay.core.network.models.auth.OAuthToken

@SessionScope
internal class AuthTokenFileCache(
    private val sharedPreferences: SharedPreferences
) : Cache<OAuthToken> {

    override fun drop() {
        sharedPreferences.edit {
            remove(TOKEN_KEY)
        }
    }

    override fun get(): OAuthToken? {
        return sharedPreferences.getString(TOKEN_KEY, null)?.let { OAuthToken(it) }
    }

    override fun save(value: OAuthToken) {
        // The KTX edit block applies without commit, so the disk write finishes asynchronously,
        // while later reads in this process already see the new value.
        sharedPreferences.edit {
            putString(TOKEN_KEY, value.value)
        }
    }

    private companion object {
        const val TOKEN_KEY = "AUTH_TOKEN"
    }
}
