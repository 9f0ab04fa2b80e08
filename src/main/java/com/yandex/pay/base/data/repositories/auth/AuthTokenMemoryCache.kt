/*
 * Holds the session's OAuth token in one volatile field, so reads on any thread see the latest
 * save or drop. The value is lost when this object goes away.
 */
package com.yandex.pay.base.data.repositories.auth

import com.yandex.pay.base.core.cache.Cache
import com.yandex.pay.core.di.scopes.SessionScope
import com.yandex.pay.core.network.models.auth.OAuthToken

@SessionScope
internal class AuthTokenMemoryCache : Cache<OAuthToken> {

    @Volatile
    private var value: OAuthToken? = null

    override fun drop() {
        value = null
    }

    override fun get(): OAuthToken? {
        return value
    }

    override fun save(value: OAuthToken) {
        this.value = value
    }
}
