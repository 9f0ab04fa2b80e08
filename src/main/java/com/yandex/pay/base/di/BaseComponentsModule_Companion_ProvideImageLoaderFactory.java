/*
 * Produces an ImageLoader for injection by reading a Context from the supplied provider and
 * handing it to the module's companion method.
 */
package com.yandex.pay.base.di;

import android.content.Context;

import com.yandex.pay.base.utils.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseComponentsModule_Companion_ProvideImageLoaderFactory implements Factory<ImageLoader> {
  private final Provider<Context> contextProvider;

  public BaseComponentsModule_Companion_ProvideImageLoaderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ImageLoader get() {
    return provideImageLoader(contextProvider.get());
  }

  public static BaseComponentsModule_Companion_ProvideImageLoaderFactory create(
      Provider<Context> contextProvider) {
    return new BaseComponentsModule_Companion_ProvideImageLoaderFactory(contextProvider);
  }

  public static ImageLoader provideImageLoader(Context context) {
    // checkNotNullFromProvides throws if the module method returns null, so a missing loader
    // surfaces when the binding is resolved rather than later at a call site.
    return Preconditions.checkNotNullFromProvides(BaseComponentsModule.Companion.provideImageLoader(context));
  }
}
