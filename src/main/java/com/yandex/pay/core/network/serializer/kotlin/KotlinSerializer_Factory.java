/*
 * Supplies KotlinSerializer instances for Dagger; the factory has no dependencies or state, so
 * create() hands out one shared factory while every get() still builds a new serializer.
 */
package com.yandex.pay.core.network.serializer.kotlin;

import dagger.internal.Factory;

public final class KotlinSerializer_Factory implements Factory<KotlinSerializer> {
  @Override
  public KotlinSerializer get() {
    return newInstance();
  }

  public static KotlinSerializer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static KotlinSerializer newInstance() {
    return new KotlinSerializer();
  }

  private static final class InstanceHolder {
    private static final KotlinSerializer_Factory INSTANCE = new KotlinSerializer_Factory();
  }
}
