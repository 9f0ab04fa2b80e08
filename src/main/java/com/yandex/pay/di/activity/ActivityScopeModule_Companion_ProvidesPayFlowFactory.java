/*
 * Supplies a PayFlow by taking the PaymentData from paymentDataProvider and handing it to the
 * companion module method providesPayFlow. get() builds through the static helper, so a direct
 * caller and the factory share the same null check.
 */
package com.yandex.pay.di.activity;

import com.yandex.pay.base.api.bolt.PaymentData;
import com.yandex.pay.presentation.main.PayFlow;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityScopeModule_Companion_ProvidesPayFlowFactory implements Factory<PayFlow> {
  private final Provider<PaymentData> paymentDataProvider;

  public ActivityScopeModule_Companion_ProvidesPayFlowFactory(
      Provider<PaymentData> paymentDataProvider) {
    this.paymentDataProvider = paymentDataProvider;
  }

  @Override
  public PayFlow get() {
    return providesPayFlow(paymentDataProvider.get());
  }

  public static ActivityScopeModule_Companion_ProvidesPayFlowFactory create(
      Provider<PaymentData> paymentDataProvider) {
    return new ActivityScopeModule_Companion_ProvidesPayFlowFactory(paymentDataProvider);
  }

  public static PayFlow providesPayFlow(PaymentData paymentData) {
    // If the module method returns null, checkNotNullFromProvides throws NullPointerException and
    // null is never injected.
    return Preconditions.checkNotNullFromProvides(ActivityScopeModule.Companion.providesPayFlow(paymentData));
  }
}
