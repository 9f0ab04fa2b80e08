/*
 * Binds the pay button store host interface to PayButtonStoreHostImpl for the button subcomponent,
 * leaving the binding itself unscoped.
 */
package com.yandex.pay.di.ypaybutton

import com.yandex.pay.base.button.PayButtonStoreHost
import com.yandex.pay.base.button.PayButtonStoreHostImpl
import dagger.Binds
import dagger.Module

@Module
internal interface PayButtonModule {

    @Binds
    fun bindPayButtonStoreHost(impl: PayButtonStoreHostImpl): PayButtonStoreHost
}
