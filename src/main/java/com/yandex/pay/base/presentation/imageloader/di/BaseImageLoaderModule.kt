/*
 * Provides a single ImageLoader per AppScope component, created from the application Context so it
 * holds no Activity reference.
 */
package com.yandex.pay.base.presentation.imageloader.di

import android.content.Context
import com.yandex.pay.base.utils.ImageLoader
import com.yandex.pay.core.di.context.ApplicationContext
import com.yandex.pay.core.di.scopes.AppScope
import dagger.Module
import dagger.Provides

@Module
internal interface BaseImageLoaderModule {
    companion object {
        @AppScope
        @Provides
        fun provideImageLoader(
            @ApplicationContext context: Context
        ): ImageLoader {
            return ImageLoader.create(context = context)
        }
    }
}
