/*
 * Supplies RequiredFieldsRepositoryImpl objects to Dagger. It has no inputs, so every caller gets
 * the same factory object, while each get() still creates a new repository.
 */
package com.yandex.pay.base.data.repositories.order;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RequiredFieldsRepositoryImpl_Factory implements Factory<RequiredFieldsRepositoryImpl> {
  @Override
  public RequiredFieldsRepositoryImpl get() {
    return newInstance();
  }

  public static RequiredFieldsRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RequiredFieldsRepositoryImpl newInstance() {
    return new RequiredFieldsRepositoryImpl();
  }

  // This holder is initialized on first use of create(), so the shared factory is made lazily and
  // once.
  private static final class InstanceHolder {
    private static final RequiredFieldsRepositoryImpl_Factory INSTANCE = new RequiredFieldsRepositoryImpl_Factory();
  }
}
