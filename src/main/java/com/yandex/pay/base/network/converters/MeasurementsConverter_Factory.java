/*
 * Makes a new MeasurementsConverter on each get(); because the factory has no state, create()
 * returns one shared factory object.
 */
package com.yandex.pay.base.network.converters;

import dagger.internal.Factory;

public final class MeasurementsConverter_Factory implements Factory<MeasurementsConverter> {
  @Override
  public MeasurementsConverter get() {
    return newInstance();
  }

  public static MeasurementsConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MeasurementsConverter newInstance() {
    return new MeasurementsConverter();
  }

  /**
   * The JVM initializes this holder once, on first access, to build INSTANCE.
   */
  private static final class InstanceHolder {
    @SuppressWarnings("rawtypes")
    private static final MeasurementsConverter_Factory INSTANCE = new MeasurementsConverter_Factory();
  }
}
