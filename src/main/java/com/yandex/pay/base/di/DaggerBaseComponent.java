/*
 * Builds the base component from one Context. factory() returns a Factory whose create checks that
 * Context and constructs BaseComponentImpl, which wires every provider once in initialize and then
 * answers each getter from those fields. Dispatchers, scopes, store config, reporter and image
 * loader sit behind DoubleCheck, so each is built on first request and the same object is returned
 * for the rest of the component's life. The Context is returned exactly as passed in.
 */
package com.yandex.pay.base.di;

import android.content.Context;

import com.yandex.metrica.IReporter;
import com.yandex.pay.base.metrica.di.BaseMetricaModule_Companion_ProvidesReporterFactory;
import com.yandex.pay.base.utils.ImageLoader;
import com.yandex.pay.core.mvi.components.DefaultStoreConfig_Factory;
import com.yandex.pay.core.mvi.components.StoreConfig;
import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers;
import com.yandex.pay.core.utils.coroutines.CoroutineScopes;
import com.yandex.pay.core.utils.coroutines.DefaultCoroutineDispatchers_Factory;
import com.yandex.pay.core.utils.coroutines.DefaultCoroutineScopes_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerBaseComponent {
  private DaggerBaseComponent() {
  }

  public static BaseComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements BaseComponent.Factory {
    @Override
    public BaseComponent create(Context context) {
      // A null Context is rejected here, before any provider is built.
      Preconditions.checkNotNull(context);
      return new BaseComponentImpl(context);
    }
  }

  private static final class BaseComponentImpl implements BaseComponent {
    private final Context context;

    private final BaseComponentImpl baseComponentImpl = this;

    private Provider<Context> contextProvider;

    private Provider<com.yandex.pay.core.utils.coroutines.CoroutineDispatchers> coroutineDispatchersProvider;

    private Provider<com.yandex.pay.core.utils.coroutines.CoroutineScopes> defaultCoroutineScopesProvider;

    private Provider<com.yandex.pay.core.utils.coroutines.CoroutineScopes> coroutineScopesProvider;

    private Provider<com.yandex.pay.core.mvi.components.DefaultStoreConfig> defaultStoreConfigProvider;

    private Provider<com.yandex.pay.core.mvi.components.StoreConfig> storeConfigProvider;

    private Provider<IReporter> providesReporterProvider;

    private Provider<ImageLoader> provideImageLoaderProvider;

    private BaseComponentImpl(Context contextParam) {
      this.context = contextParam;
      // Runs inside the constructor so every provider field is assigned before any getter can be
      // called.
      initialize(contextParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final Context contextParam) {
      this.contextProvider = InstanceFactory.create(contextParam);
      // Dispatchers are cached first because the scopes and store config factories below both take
      // this provider, so they end up sharing one dispatcher set.
      this.coroutineDispatchersProvider = DoubleCheck.provider((Provider) DefaultCoroutineDispatchers_Factory.create());
      this.defaultCoroutineScopesProvider = (Provider) DefaultCoroutineScopes_Factory.create(coroutineDispatchersProvider);
      // The scopes factory itself is unscoped; only this DoubleCheck wrapper is read by the getter
      // and by the store config, which gives one shared scopes object.
      this.coroutineScopesProvider = DoubleCheck.provider(defaultCoroutineScopesProvider);
      this.defaultStoreConfigProvider = DefaultStoreConfig_Factory.create(coroutineScopesProvider, coroutineDispatchersProvider);
      this.storeConfigProvider = DoubleCheck.provider((Provider) defaultStoreConfigProvider);
      this.providesReporterProvider = DoubleCheck.provider(BaseMetricaModule_Companion_ProvidesReporterFactory.create(contextProvider));
      // The reporter and the image loader both draw from the same InstanceFactory holding the
      // component's Context.
      this.provideImageLoaderProvider = DoubleCheck.provider(BaseComponentsModule_Companion_ProvideImageLoaderFactory.create(contextProvider));
    }

    @Override
    public Context getContext() {
      return context;
    }

    @Override
    public CoroutineDispatchers getCoroutineDispatchers() {
      // The first call through a DoubleCheck provider runs the underlying factory; later calls
      // return the stored result.
      return coroutineDispatchersProvider.get();
    }

    @Override
    public CoroutineScopes getCoroutineScopes() {
      return coroutineScopesProvider.get();
    }

    @Override
    public StoreConfig getStoreConfig() {
      return storeConfigProvider.get();
    }

    @Override
    public IReporter getMetricaReporter() {
      return providesReporterProvider.get();
    }

    @Override
    public ImageLoader getImageLoader() {
      return provideImageLoaderProvider.get();
    }
  }
}
