/*
 * Exposes the PollingOptions value returned by the module's companion method. The companion method
 * needs no module instance and no inputs, so the factory holds no state. create returns one shared
 * factory held in InstanceHolder. Each get delegates to the static provide method, which rejects a
 * null result.
 */
package com.yandex.pay.core.network.di;

import com.yandex.pay.core.network.polling.PollingOptions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppNetworkModule_Companion_ProvidePollingOptions$core_network_releaseFactory implements Factory<PollingOptions> {
  @Override
  public PollingOptions get() {
    return providePollingOptions$core_network_release();
  }

  public static AppNetworkModule_Companion_ProvidePollingOptions$core_network_releaseFactory create(
      ) {
    // Returns the same factory object every time, since a stateless factory needs no per-caller
    // copy.
    return InstanceHolder.INSTANCE;
  }

  public static PollingOptions providePollingOptions$core_network_release() {
    // checkNotNullFromProvides throws NullPointerException if the companion returns null, so
    // callers of get never receive a null PollingOptions.
    return Preconditions.checkNotNullFromProvides(AppNetworkModule.Companion.providePollingOptions$core_network_release());
  }

  /**
   * The JVM initializes this nested class on first access, which happens in create. That gives
   * lazy, thread-safe creation of the single factory without explicit locking.
   */
  private static final class InstanceHolder {
    private static final AppNetworkModule_Companion_ProvidePollingOptions$core_network_releaseFactory INSTANCE = new AppNetworkModule_Companion_ProvidePollingOptions$core_network_releaseFactory();
  }
}
