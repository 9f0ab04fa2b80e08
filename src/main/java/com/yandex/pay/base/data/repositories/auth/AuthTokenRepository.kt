package com.yandex.pay.base.data.repositories.auth

import com.yandex.pay.core.di.scopes.SessionScope
import com.yandex.pay.core.network.auth.repositories.IAuthTokenRepository
import com.yandex.pay.core.network.models.auth.OAuthToken

@SessionScope
internal class AuthTokenRepository(
    private val authTokenMemoryCache: AuthTokenMemoryCache,
    private val authTokenFileCache: AuthTokenFileCache,
) : IAuthTokenRepository {

    /**
     * Both layers are cleared, so a later read cannot refill memory from the file.
     */
    override fun invalidateToken() {
        authTokenMemoryCache.drop()
        authTokenFileCache.drop()
    }

    /**
     * 1. Try to take from [AuthTokenMemoryCache];
     * 2. If it's empty, try to take from [AuthTokenFileCache];
     * 3. If its result is not empty, save it to the [AuthTokenMemoryCache];
     * 4. Return chosen result;
     */
    override fun getAuthToken(): OAuthToken? {
        // Only the file result is copied into memory, and a null from both layers is returned as
        // null without caching anything.
        return authTokenMemoryCache.get()
            ?: authTokenFileCache.get()
                ?.also {
                    authTokenMemoryCache.save(it)
                }
    }

    /**
     * Writes go to both layers so memory and file stay in step.
     */
    override fun saveToken(token: OAuthToken) {
        authTokenMemoryCache.save(token)
        authTokenFileCache.save(token)
    }
}
