package com.yandex.pay.base.presentation.features.nfc;

import v6.f_2;

import x6.a_2;

/**
 * Adapts the delegate to NfcScannerViewModel.Factory, so callers build view models without knowing
 * about providers.
 */
public final class NfcScannerViewModel_Factory_Impl implements NfcScannerViewModel.Factory {
  private final NfcScannerViewModel_Factory delegateFactory;

  NfcScannerViewModel_Factory_Impl(NfcScannerViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public NfcScannerViewModel create() {
    return delegateFactory.get();
  }

  /**
   * The returned provider hands out this adapter, wrapped by f_2.a.
   */
  public static a_2 create(NfcScannerViewModel_Factory delegateFactory) {
    return f_2.a(new NfcScannerViewModel_Factory_Impl(delegateFactory));
  }
}
