/*
 * Root Dagger component for the SDK, built from BaseDeps plus a WebViewFacadeProvider instance. It
 * exposes the payment session facade and the factory for session subcomponents.
 */
package com.yandex.pay.di.sdk

import com.yandex.pay.base.di.BaseDeps
import com.yandex.pay.base.presentation.confirm3ds.WebViewFacadeProvider
import com.yandex.pay.core.di.scopes.SdkScope
import com.yandex.pay.data.session.PaymentSessionFacade
import com.yandex.pay.di.session.SessionComponent
import dagger.BindsInstance
import dagger.Component

@SdkScope
@Component(dependencies = [BaseDeps::class])
internal interface SdkComponent {

    @Component.Factory
    interface Factory {

        fun create(
            baseDeps: BaseDeps,
            @BindsInstance webViewFacadeProvider: WebViewFacadeProvider
        ): SdkComponent
    }

    fun getPaymentSessionFacade(): PaymentSessionFacade

    fun sessionComponentFactory(): SessionComponent.Factory
}
