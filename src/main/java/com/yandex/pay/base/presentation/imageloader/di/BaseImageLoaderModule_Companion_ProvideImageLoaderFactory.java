/*
 * Supplies an ImageLoader built from an Android Context. get reads a Context from the stored
 * provider on every call and passes it to provideImageLoader. That method delegates to the
 * companion module method and rejects a null result.
 */
package com.yandex.pay.base.presentation.imageloader.di;

import android.content.Context;

import com.yandex.pay.base.utils.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseImageLoaderModule_Companion_ProvideImageLoaderFactory implements Factory {
  /**
   * Holds a raw provider, so a non-Context value is only caught by the cast inside get.
   */
  private final Provider contextProvider;

  public BaseImageLoaderModule_Companion_ProvideImageLoaderFactory(
      Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ImageLoader get() {
    return provideImageLoader((Context) contextProvider.get());
  }

  public static BaseImageLoaderModule_Companion_ProvideImageLoaderFactory create(
      Provider contextProvider) {
    return new BaseImageLoaderModule_Companion_ProvideImageLoaderFactory(contextProvider);
  }

  /**
   * Preconditions.checkNotNullFromProvides throws NullPointerException when the module returns
   * null, so this method never returns null.
   */
  public static ImageLoader provideImageLoader(Context context) {
    // The module result passes through Preconditions.checkNotNullFromProvides before the cast; the cast fails if that call returns
    // something other than an ImageLoader.
    return (ImageLoader) Preconditions.checkNotNullFromProvides(BaseImageLoaderModule.Companion.provideImageLoader(context));
  }
}
