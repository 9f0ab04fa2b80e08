/*
 * Adapts NfcScannerViewModel_Factory to the NfcScannerViewModel.Factory interface, with create()
 * forwarding to the delegate's get() so every call yields a new view model.
 */
package com.yandex.pay.base.presentation.features.nfc;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class NfcScannerViewModel_Factory_Impl implements NfcScannerViewModel.Factory {
  private final NfcScannerViewModel_Factory delegateFactory;

  /**
   * The constructor is package-private, so code outside this package obtains the adapter only
   * through the static create.
   */
  NfcScannerViewModel_Factory_Impl(NfcScannerViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public NfcScannerViewModel create() {
    return delegateFactory.get();
  }

  /**
   * The returned provider hands out this adapter, wrapped by InstanceFactory.create.
   */
  public static Provider create(NfcScannerViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new NfcScannerViewModel_Factory_Impl(delegateFactory));
  }
}
