package com.yandex.pay.base.presentation.features.auth.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthModule_ProvideAuthSdkFactory implements Factory {
  private final Provider contextProvider;

  public AuthModule_ProvideAuthSdkFactory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static AuthModule_ProvideAuthSdkFactory create(Provider contextProvider) {
    return new AuthModule_ProvideAuthSdkFactory(contextProvider);
  }

  // The module result is passed through Preconditions.checkNotNullFromProvides before being returned, so every caller of this
  // factory gets the same handling whether it calls get or this static method.
  public static com.yandex.authsdk.YandexAuthSdk provideAuthSdk(Context context) {
    return (com.yandex.authsdk.YandexAuthSdk) Preconditions.checkNotNullFromProvides(AuthModule.INSTANCE.provideAuthSdk(context));
  }

  @Override
  public com.yandex.authsdk.YandexAuthSdk get() {
    // The context is fetched from its provider on each call rather than held by this factory.
    return provideAuthSdk((Context) contextProvider.get());
  }
}
