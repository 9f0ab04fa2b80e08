/*
 * Opens the SharedPreferences for a session. It passes the Android Context and the payment API
 * Environment to the session companion module method, which builds the preferences from both.
 */
package com.yandex.pay.di.session;

import android.content.Context;
import android.content.SharedPreferences;

import com.yandex.pay.core.network.models.environment.Environment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SessionModule_Companion_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  private final Provider<Environment> payEnvironmentProvider;

  public SessionModule_Companion_ProvideSharedPreferencesFactory(Provider<Context> contextProvider,
      Provider<Environment> payEnvironmentProvider) {
    this.contextProvider = contextProvider;
    this.payEnvironmentProvider = payEnvironmentProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Context is fetched before the Environment, matching the parameter order of the module
    // method. Both values are required on each call.
    return provideSharedPreferences(contextProvider.get(), payEnvironmentProvider.get());
  }

  public static SessionModule_Companion_ProvideSharedPreferencesFactory create(
      Provider<Context> contextProvider, Provider<Environment> payEnvironmentProvider) {
    return new SessionModule_Companion_ProvideSharedPreferencesFactory(contextProvider, payEnvironmentProvider);
  }

  /**
   * The module method must not return null. Otherwise checkNotNullFromProvides throws
   * NullPointerException before any caller sees the preferences.
   */
  public static SharedPreferences provideSharedPreferences(Context context,
      Environment payEnvironment) {
    return Preconditions.checkNotNullFromProvides(SessionModule.Companion.provideSharedPreferences(context, payEnvironment));
  }
}
