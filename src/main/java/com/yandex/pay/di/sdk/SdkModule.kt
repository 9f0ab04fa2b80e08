/*
 * Maps the WebViewFacadeProvider interface to the bottom-sheet implementation for any component
 * that includes this module.
 */
package com.yandex.pay.di.sdk

import com.yandex.pay.base.presentation.confirm3ds.BottomSheetWebViewFacadeProvider
import com.yandex.pay.base.presentation.confirm3ds.WebViewFacadeProvider
import dagger.Binds
import dagger.Module

@Module
internal interface SdkModule {
    @Binds
    fun bindWebViewFacadeProvider(impl: BottomSheetWebViewFacadeProvider): WebViewFacadeProvider
}
