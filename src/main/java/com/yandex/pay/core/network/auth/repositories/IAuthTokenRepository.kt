/*
 * Token storage contract: getAuthToken yields a nullable OAuthToken, with save and invalidate
 * operations.
 */
package com.yandex.pay.core.network.auth.repositories

import com.yandex.pay.core.network.models.auth.OAuthToken

internal interface IAuthTokenRepository {

    fun getAuthToken(): OAuthToken?

    fun saveToken(token: OAuthToken)

    fun invalidateToken()
}
