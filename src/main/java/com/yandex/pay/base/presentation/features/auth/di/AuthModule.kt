package com.yandex.pay.base.presentation.features.auth.di

import android.content.Context
import com.yandex.authsdk.YandexAuthOptions
import com.yandex.authsdk.a_2
import com.yandex.pay.core.di.context.ApplicationContext
import com.yandex.pay.core.di.scopes.FragmentScope

internal object AuthModule {

    @FragmentScope
    fun provideAuthSdk(@ApplicationContext context: Context): a_2 {
        // The auth SDK gets the application context, so it does not hold on to the fragment or its
        // activity.
        return a_2(context, YandexAuthOptions.b_2(context).a())
    }

}
