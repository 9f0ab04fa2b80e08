/*
 * Supplies a WebViewFacade from a suspend call, so getting one can suspend the caller's coroutine.
 */
package com.yandex.pay.base.presentation.confirm3ds

internal interface WebViewFacadeProvider {
    suspend fun provideWebViewFacade(): WebViewFacade
}
