/*
 * Dagger subcomponent for one payment session, built from a session key and a BaseConfig that the
 * factory binds as instances for SessionModule to use. It exposes session-wide objects and hands
 * out factories for button and activity subcomponents, which can inject the session's bindings.
 */
package com.yandex.pay.di.session

import com.yandex.pay.PaymentSessionKey
import com.yandex.pay.base.core.contracts.ISessionLifecycleObserver
import com.yandex.pay.base.core.models.config.BaseConfig
import com.yandex.pay.core.di.scopes.SessionScope
import com.yandex.pay.di.activity.YPayActivityComponent
import com.yandex.pay.di.ypaybutton.YPayButtonComponent
import com.yandex.pay.domain.usecases.PaymentDataValidator
import com.yandex.pay.presentation.navigation.IntentFactory
import dagger.BindsInstance
import dagger.Subcomponent

@SessionScope
@Subcomponent(modules = [SessionModule::class])
internal interface SessionComponent {

    @Subcomponent.Factory
    interface Factory {

        /**
         * Each call builds a separate component, so SessionScope objects are shared only among
         * objects obtained from the same returned instance.
         */
        fun create(
            @BindsInstance sessionKey: PaymentSessionKey,
            @BindsInstance config: BaseConfig,
        ): SessionComponent
    }

    val intentFactory: IntentFactory

    fun buttonComponentFactory(): YPayButtonComponent.Factory

    fun activityComponentFactory(): YPayActivityComponent.Factory

    fun paymentDataValidator(): PaymentDataValidator

    val sessionLifecycleObserver: ISessionLifecycleObserver
}
