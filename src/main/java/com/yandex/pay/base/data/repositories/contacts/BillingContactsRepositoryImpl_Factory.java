/*
 * Supplies BillingContactsRepositoryImpl objects to Dagger. It needs no inputs, so all callers
 * share one factory object, yet each get() still builds a new repository through newInstance().
 */
package com.yandex.pay.base.data.repositories.contacts;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BillingContactsRepositoryImpl_Factory implements Factory<BillingContactsRepositoryImpl> {
  @Override
  public BillingContactsRepositoryImpl get() {
    return newInstance();
  }

  public static BillingContactsRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BillingContactsRepositoryImpl newInstance() {
    return new BillingContactsRepositoryImpl();
  }

  // The holder class is initialized on the first create() call, so the shared factory is built
  // lazily and only once.
  private static final class InstanceHolder {
    private static final BillingContactsRepositoryImpl_Factory INSTANCE = new BillingContactsRepositoryImpl_Factory();
  }
}
