package com.yandex.pay.base.presentation.features.auth

/**
 * Callbacks the auth screen reports its outcome to, and the scope it requests.
 */
public interface IAuthScreenSetup {

    /**
     * Scopes copied into the initial state.
     */
    public val authScope: Set<String>

    public fun onSuccessLogin()

    public fun onCancelLogin()

    public fun onFailureLogin()

}
