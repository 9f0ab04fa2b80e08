/*
 * Called by BaseConfirm3DSFragment: onBackPressed on back or close, provideWebViewFacade once per
 * created view.
 */
package com.yandex.pay.base.presentation.confirm3ds

/**
 * What the 3DS fragment asks of its view model besides the store: leaving the screen and the web
 * view to show the challenge in.
 */
internal interface Confrim3DSViewModelFacade {

    fun onBackPressed()

    suspend fun provideWebViewFacade(): WebViewFacade
}
