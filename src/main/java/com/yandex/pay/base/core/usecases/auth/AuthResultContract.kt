/*
 * Adapts the sign-in SDK to ActivityResultContract, so it can be registered with
 * registerForActivityResult.
 */
package com.yandex.pay.base.core.usecases.auth

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.yandex.authsdk.YandexAuthSdk
import com.yandex.pay.base.core.models.auth.OAuthScope
import com.yandex.pay.core.network.models.auth.OAuthToken

/**
 * Signs in through the sign-in SDK: the input is the scopes to ask for, the output the token it
 * hands back. A cancelled sign-in is success(null); an SDK error is a failure.
 */
internal class AuthResultContract(
    private val authSdk: YandexAuthSdk,
) : ActivityResultContract<OAuthScope, Result<OAuthToken?>>() {

    /**
     * Passes the scope's raw value to the login intent.
     */
    override fun createIntent(context: Context, input: OAuthScope): Intent =
        authSdk.createLoginIntent(input.value)

    /**
     * runCatching turns an exception from extractToken into a failure; a null token or value
     * short-circuits to success(null), and a value is wrapped in OAuthToken.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): Result<OAuthToken?> =
        runCatching { authSdk.extractToken(resultCode, intent)?.value?.let(::OAuthToken) }
}
