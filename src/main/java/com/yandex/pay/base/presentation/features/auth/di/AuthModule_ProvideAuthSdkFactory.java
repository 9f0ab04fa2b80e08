package com.yandex.pay.base.presentation.features.auth.di;

import android.content.Context;

import v6.e_2;
import v6.i_2;

import x6.a_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthModule_ProvideAuthSdkFactory implements e_2 {
  private final a_2 contextProvider;

  public AuthModule_ProvideAuthSdkFactory(a_2 contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static AuthModule_ProvideAuthSdkFactory create(a_2 contextProvider) {
    return new AuthModule_ProvideAuthSdkFactory(contextProvider);
  }

  // The module result is passed through i_2.e before being returned, so every caller of this
  // factory gets the same handling whether it calls get or this static method.
  public static com.yandex.authsdk.a_2 provideAuthSdk(Context context) {
    return (com.yandex.authsdk.a_2) i_2.e(AuthModule.INSTANCE.provideAuthSdk(context));
  }

  @Override
  public com.yandex.authsdk.a_2 get() {
    // The context is fetched from its provider on each call rather than held by this factory.
    return provideAuthSdk((Context) contextProvider.get());
  }
}
