/*
 * Fetches the current user's info from the pay API and builds UserDetails with a downloaded avatar
 * image. performRequest does all the work: it calls the API, then the private userAvatar extension
 * loads the picture through the drawable loader, and transformResponse passes the result through
 * unchanged.
 */
package com.yandex.pay.base.network.usecases.user

import com.yandex.pay.base.architecture.tools.NetworkDrawableLoader
import com.yandex.pay.base.architecture.usecases.SimpleBackendUseCase
import com.yandex.pay.base.core.models.user.UserAvatar
import com.yandex.pay.base.core.models.user.UserDetails
import com.yandex.pay.core.network.api.pay.YPayApi
import com.yandex.pay.core.network.models.UserInfoDto
import com.yandex.pay.core.network.request.user.GetUserInfoRequest
import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers

internal class BackendGetUserDetailsUseCase(
    dispatchers: CoroutineDispatchers,
    private val api: YPayApi,
    private val networkDrawableLoader: NetworkDrawableLoader,
) : SimpleBackendUseCase<UserDetails, UserDetails>(dispatchers) {

    override suspend fun performRequest(): Result<UserDetails> {
        // An API failure returns early with the same exception, so no avatar download is
        // attempted.
        val requestResult = api.getUserInfo(GetUserInfoRequest())
            .getOrElse { exception ->
                return Result.failure(exception)
            }

        val userAvatar = requestResult.userAvatar()

        return Result.success(
            UserDetails(
                name = requestResult.name,
                uid = requestResult.uid,
                avatar = userAvatar,
            )
        )
    }

    private suspend fun UserInfoDto.userAvatar(): UserAvatar? {
        // The hidpi URL is preferred and lodpi is used only when hidpi is null; a missing avatar
        // or both URLs null yields no avatar.
        val avatarUrl = avatar?.hidpiUrl ?: avatar?.lodpiUrl ?: return null

        val drawable = networkDrawableLoader.loadImage(avatarUrl)

        // A failed image load gives a null avatar instead of failing the whole result.
        if (drawable != null) {
            return UserAvatar(image = drawable)
        }

        return null
    }

    override fun transformResponse(response: UserDetails) = response
}
