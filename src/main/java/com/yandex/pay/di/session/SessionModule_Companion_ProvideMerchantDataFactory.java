/*
 * Extracts MerchantData from the BaseConfig supplied by configProvider and delegates the mapping
 * to the session companion module method.
 */
package com.yandex.pay.di.session;

import com.yandex.pay.base.api.MerchantData;
import com.yandex.pay.base.core.models.config.BaseConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SessionModule_Companion_ProvideMerchantDataFactory implements Factory<MerchantData> {
  private final Provider<BaseConfig> configProvider;

  public SessionModule_Companion_ProvideMerchantDataFactory(Provider<BaseConfig> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public MerchantData get() {
    // The config is read on each get(), so a provider that returns a different BaseConfig yields
    // different merchant data.
    return provideMerchantData(configProvider.get());
  }

  public static SessionModule_Companion_ProvideMerchantDataFactory create(
      Provider<BaseConfig> configProvider) {
    return new SessionModule_Companion_ProvideMerchantDataFactory(configProvider);
  }

  /**
   * This static entry point is shared with get(). The config must let the module method return
   * non-null MerchantData, or NullPointerException is thrown.
   */
  public static MerchantData provideMerchantData(BaseConfig config) {
    return Preconditions.checkNotNullFromProvides(SessionModule.Companion.provideMerchantData(config));
  }
}
