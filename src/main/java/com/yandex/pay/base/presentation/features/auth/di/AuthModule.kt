/*
 * Builds the YandexAuthSdk used by the auth feature, one per fragment scope, from the application
 * context and default builder options.
 */
package com.yandex.pay.base.presentation.features.auth.di

import android.content.Context
import com.yandex.authsdk.YandexAuthOptions
import com.yandex.authsdk.YandexAuthSdk
import com.yandex.pay.core.di.context.ApplicationContext
import com.yandex.pay.core.di.scopes.FragmentScope

internal object AuthModule {

    @FragmentScope
    fun provideAuthSdk(@ApplicationContext context: Context): YandexAuthSdk {
        return YandexAuthSdk(context, YandexAuthOptions.Builder(context).build())
    }

}
