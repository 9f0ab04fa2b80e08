/*
 * Supplies the OAuth scope and receives the success, cancel or failure outcome of login.
 */
package com.yandex.pay.base.presentation.features.auth

import com.yandex.pay.base.core.models.auth.OAuthScope

internal interface IAuthScreenSetup {

    public val authScope: OAuthScope

    public fun onSuccessLogin()

    public fun onCancelLogin()

    public fun onFailureLogin()

}
