/*
 * Builds NfcHardWareContract objects through Dagger's Factory interface, taking an Android Context
 * from a stored provider only at the moment get() is called.
 */
package com.yandex.pay.base.data.contracts.nfc;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NfcHardWareContract_Factory implements Factory<NfcHardWareContract> {
  private final Provider<Context> contextProvider;

  public NfcHardWareContract_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NfcHardWareContract get() {
    // Each call resolves the Context again and constructs a new contract, so nothing is cached
    // between calls.
    return newInstance(contextProvider.get());
  }

  public static NfcHardWareContract_Factory create(Provider<Context> contextProvider) {
    return new NfcHardWareContract_Factory(contextProvider);
  }

  public static NfcHardWareContract newInstance(Context context) {
    return new NfcHardWareContract(context);
  }
}
