/*
 * Binds the shared screen setup and the variant screen provider interfaces to their
 * implementations. Neither binding carries a scope here, so instance reuse depends on any scope
 * the implementation classes declare.
 */
package com.yandex.pay.di.activity

import com.yandex.pay.base.presentation.navigation.ISharedScreensSetup
import com.yandex.pay.base.presentation.navigation.IVariantScreensProvider
import com.yandex.pay.presentation.properties.SharedScreensSetupImpl
import com.yandex.pay.presentation.properties.VariantScreensProviderImpl
import dagger.Binds
import dagger.Module

@Module
interface VariantPropertiesModule {

    @Binds
    fun sharedScreensSetup(sharedScreensSetupImpl: SharedScreensSetupImpl): ISharedScreensSetup

    @Binds
    fun variantScreensProvider(variantScreensProvider: VariantScreensProviderImpl): IVariantScreensProvider
}
