/*
 * Builds the OkHttpClient used by the session's network classes from an SSLContextCreator and four
 * interceptors: auth, session id, form id and version. The factory stores a SessionNetworkModule
 * instance and one provider per input. On each get it resolves all five providers and passes them
 * to the module's provideOkHttpClient method via the static helper. How the client is configured
 * from them is decided inside the module. The helper then rejects a null client. Nothing is
 * cached, so every get produces whatever new client the module method builds.
 */
package com.yandex.pay.core.network.di;

import com.yandex.pay.core.network.interceptor.AuthInterceptor;
import com.yandex.pay.core.network.interceptor.FormIdInterceptor;
import com.yandex.pay.core.network.interceptor.SessionIdInterceptor;
import com.yandex.pay.core.network.interceptor.VersionInterceptor;
import com.yandex.pay.core.network.ssl.SSLContextCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

import javax.inject.Provider;

public final class SessionNetworkModule_ProvideOkHttpClient$core_network_releaseFactory implements Factory<OkHttpClient> {
  /**
   * Kept because provideOkHttpClient is an instance method of this module and must be called on
   * the object supplied at construction.
   */
  private final SessionNetworkModule module;

  /**
   * Source of the SSL setup object passed to the module on each get.
   */
  private final Provider<SSLContextCreator> sslContextCreatorProvider;

  /**
   * The four interceptor providers are read individually on each get. Each interceptor is shared
   * or recreated according to its own binding.
   */
  private final Provider<AuthInterceptor> authInterceptorProvider;

  private final Provider<SessionIdInterceptor> sessionIdInterceptorProvider;

  private final Provider<FormIdInterceptor> formIdInterceptorProvider;

  private final Provider<VersionInterceptor> versionInterceptorProvider;

  public SessionNetworkModule_ProvideOkHttpClient$core_network_releaseFactory(
      SessionNetworkModule module, Provider<SSLContextCreator> sslContextCreatorProvider,
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<SessionIdInterceptor> sessionIdInterceptorProvider,
      Provider<FormIdInterceptor> formIdInterceptorProvider,
      Provider<VersionInterceptor> versionInterceptorProvider) {
    this.module = module;
    this.sslContextCreatorProvider = sslContextCreatorProvider;
    this.authInterceptorProvider = authInterceptorProvider;
    this.sessionIdInterceptorProvider = sessionIdInterceptorProvider;
    this.formIdInterceptorProvider = formIdInterceptorProvider;
    this.versionInterceptorProvider = versionInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Arguments are evaluated left to right, so the providers run in this order: SSL creator,
    // auth, session id, form id, version. A failure in an earlier provider stops the later ones
    // from being called and stops the client from being built.
    return provideOkHttpClient$core_network_release(module, sslContextCreatorProvider.get(), authInterceptorProvider.get(), sessionIdInterceptorProvider.get(), formIdInterceptorProvider.get(), versionInterceptorProvider.get());
  }

  /**
   * Wraps the constructor so all six inputs are captured in one static call. Their order matches
   * the constructor and the module method.
   */
  public static SessionNetworkModule_ProvideOkHttpClient$core_network_releaseFactory create(
      SessionNetworkModule module, Provider<SSLContextCreator> sslContextCreatorProvider,
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<SessionIdInterceptor> sessionIdInterceptorProvider,
      Provider<FormIdInterceptor> formIdInterceptorProvider,
      Provider<VersionInterceptor> versionInterceptorProvider) {
    return new SessionNetworkModule_ProvideOkHttpClient$core_network_releaseFactory(module, sslContextCreatorProvider, authInterceptorProvider, sessionIdInterceptorProvider, formIdInterceptorProvider, versionInterceptorProvider);
  }

  /**
   * Direct route to the module method. It needs already-resolved values in the same order as the
   * module's parameter list.
   */
  public static OkHttpClient provideOkHttpClient$core_network_release(SessionNetworkModule instance,
      SSLContextCreator sslContextCreator, AuthInterceptor authInterceptor,
      SessionIdInterceptor sessionIdInterceptor, FormIdInterceptor formIdInterceptor,
      VersionInterceptor versionInterceptor) {
    // checkNotNullFromProvides throws NullPointerException when the module returns a null client.
    // This way a null fails here rather than inside the network classes that depend on it.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient$core_network_release(sslContextCreator, authInterceptor, sessionIdInterceptor, formIdInterceptor, versionInterceptor));
  }
}
