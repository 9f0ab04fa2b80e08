/*
 * Exposes TransferOperatorConverter creation to Dagger. The converter has no dependencies, so the
 * factory keeps no fields and exists as one lazily built shared object.
 */
package com.yandex.pay.base.network.converters;

import dagger.internal.Factory;

public final class TransferOperatorConverter_Factory implements Factory<TransferOperatorConverter> {
  @Override
  public TransferOperatorConverter get() {
    return newInstance();
  }

  public static TransferOperatorConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TransferOperatorConverter newInstance() {
    // Nothing is reused here, so each get() returns a distinct converter.
    return new TransferOperatorConverter();
  }

  private static final class InstanceHolder {
    private static final TransferOperatorConverter_Factory INSTANCE = new TransferOperatorConverter_Factory();
  }
}
