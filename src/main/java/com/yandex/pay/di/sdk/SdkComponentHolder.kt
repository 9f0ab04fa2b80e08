/*
 * Creates one SdkComponent lazily and returns that cached instance on every later call, using
 * double-checked locking over a volatile field.
 */
package com.yandex.pay.di.sdk

import android.content.Context
import com.yandex.pay.base.di.BaseDepsProvider
import com.yandex.pay.base.presentation.confirm3ds.BottomSheetWebViewFacadeProvider
import com.yandex.pay.base.presentation.confirm3ds.WebViewFacadeProvider
import com.yandex.pay.utils.isStageFlavor

internal object SdkComponentHolder {

    @Volatile
    private var sdkComponent: SdkComponent? = null

    private fun buildComponent(
        context: Context,
        webViewFacadeProvider: WebViewFacadeProvider
    ): SdkComponent {
        return DaggerSdkComponent.factory().create(
            BaseDepsProvider.getBaseDeps(context),
            webViewFacadeProvider
        )
    }

    /**
     * The context and provider are used only on the call that builds the component. Later calls
     * return the cached component and ignore both arguments, so passing a different provider
     * afterwards has no effect.
     */
    fun getInstance(
        context: Context,
        webViewFacadeProvider: WebViewFacadeProvider = BottomSheetWebViewFacadeProvider(isStageFlavor())
    ): SdkComponent {
        return sdkComponent ?: synchronized(this) {
            // The second null check inside the lock stops a thread that waited for the lock from
            // building a second component.
            sdkComponent ?: buildComponent(
                context,
                webViewFacadeProvider
            ).also {
                sdkComponent = it
            }
        }
    }
}
