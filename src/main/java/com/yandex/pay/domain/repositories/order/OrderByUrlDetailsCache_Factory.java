/*
 * Supplies OrderByUrlDetailsCache objects, which need no dependencies. create always returns one
 * shared factory, but get calls newInstance, so each get yields a fresh cache rather than a shared
 * one.
 */
package com.yandex.pay.domain.repositories.order;

import dagger.internal.Factory;

public final class OrderByUrlDetailsCache_Factory implements Factory {
  @Override
  public OrderByUrlDetailsCache get() {
    return newInstance();
  }

  public static OrderByUrlDetailsCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderByUrlDetailsCache newInstance() {
    return new OrderByUrlDetailsCache();
  }

  private static final class InstanceHolder {
    private static final OrderByUrlDetailsCache_Factory INSTANCE = new OrderByUrlDetailsCache_Factory();
  }
}
