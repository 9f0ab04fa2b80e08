/*
 * Supplies the checkout web view's host authority, preferring a non-null standInBackendAuthority()
 * result over the host chosen by the current environment.
 */
package com.yandex.pay.presentation.features.checkoutwebview.di

import com.yandex.pay.checkout.models.Authority
import com.yandex.pay.core.di.scopes.FragmentScope
import com.yandex.pay.core.network.di.standInBackendAuthority
import com.yandex.pay.core.network.models.environment.Environment

internal object CheckoutWebViewModule {

    private const val DEV_AUTHORITY = "test.pay.yandex.ru"
    private const val SANDBOX_AUTHORITY = "sandbox.pay.yandex.ru"
    private const val PROD_AUTHORITY = "pay.yandex.ru"

    @FragmentScope
    @JvmName("provideAuthority\$bolt_prodRelease")
    internal fun provideAuthority(environment: Environment): Authority = Authority(
        standInBackendAuthority() ?: when (environment) {
            Environment.DEV -> DEV_AUTHORITY
            Environment.SANDBOX -> SANDBOX_AUTHORITY
            Environment.PROD -> PROD_AUTHORITY
        }
    )
}
