package com.yandex.pay.base.presentation.imageloader.di;

import android.content.Context;

import com.yandex.pay.base.utils.ImageLoader;

import v6.e_2;
import v6.i_2;

import x6.a_2;

/**
 * Supplies the ImageLoader built by the companion of BaseImageLoaderModule from a Context
 * provider.
 */
public final class BaseImageLoaderModule_Companion_ProvideImageLoaderFactory implements e_2 {
  private final a_2 contextProvider;

  public BaseImageLoaderModule_Companion_ProvideImageLoaderFactory(
      a_2 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ImageLoader get() {
    // The Context is fetched from its provider each time, so the loader is rebuilt on every get.
    return provideImageLoader((Context) contextProvider.get());
  }

  public static BaseImageLoaderModule_Companion_ProvideImageLoaderFactory create(
      a_2 contextProvider) {
    return new BaseImageLoaderModule_Companion_ProvideImageLoaderFactory(contextProvider);
  }

  public static ImageLoader provideImageLoader(Context context) {
    // The module result passes through i_2.e before the cast; the cast fails if that call returns
    // something other than an ImageLoader.
    return (ImageLoader) i_2.e(BaseImageLoaderModule.Companion_2.provideImageLoader(context));
  }
}
