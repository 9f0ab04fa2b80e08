/*
 * Supplies UserCardsRepositoryImpl objects with no dependencies. One shared factory object is
 * reused, yet every get() goes through newInstance and builds a new repository.
 */
package com.yandex.pay.base.data.repositories.cards;

import dagger.internal.Factory;

public final class UserCardsRepositoryImpl_Factory implements Factory<UserCardsRepositoryImpl> {
  @Override
  public UserCardsRepositoryImpl get() {
    return newInstance();
  }

  public static UserCardsRepositoryImpl_Factory create() {
    // The nested holder class gives lazy, one-time creation of the shared factory through JVM
    // class initialisation.
    return InstanceHolder.INSTANCE;
  }

  public static UserCardsRepositoryImpl newInstance() {
    return new UserCardsRepositoryImpl();
  }

  private static final class InstanceHolder {
    private static final UserCardsRepositoryImpl_Factory INSTANCE = new UserCardsRepositoryImpl_Factory();
  }
}
