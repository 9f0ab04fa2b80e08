/*
 * Supplies ContactsRepositoryImpl objects to Dagger. It needs no inputs, so all callers share one
 * factory object, while each get() constructs a fresh repository through newInstance().
 */
package com.yandex.pay.base.data.repositories.contacts;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ContactsRepositoryImpl_Factory implements Factory<ContactsRepositoryImpl> {
  @Override
  public ContactsRepositoryImpl get() {
    return newInstance();
  }

  public static ContactsRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContactsRepositoryImpl newInstance() {
    return new ContactsRepositoryImpl();
  }

  // The JVM initializes this holder on first access, which makes the single factory lazy and built
  // once.
  private static final class InstanceHolder {
    private static final ContactsRepositoryImpl_Factory INSTANCE = new ContactsRepositoryImpl_Factory();
  }
}
