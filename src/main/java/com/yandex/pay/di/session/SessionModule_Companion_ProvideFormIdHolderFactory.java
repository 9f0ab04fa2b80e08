/*
 * Creates a FormIdHolder from the FormIdGenerator obtained through generatorProvider. It delegates
 * construction to the session companion module method and null-checks the outcome.
 */
package com.yandex.pay.di.session;

import com.yandex.pay.core.network.session.FormIdGenerator;
import com.yandex.pay.core.network.session.FormIdHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SessionModule_Companion_ProvideFormIdHolderFactory implements Factory<FormIdHolder> {
  private final Provider<FormIdGenerator> generatorProvider;

  public SessionModule_Companion_ProvideFormIdHolderFactory(
      Provider<FormIdGenerator> generatorProvider) {
    this.generatorProvider = generatorProvider;
  }

  @Override
  public FormIdHolder get() {
    // The module method is called again on every get(). Whether the same holder is reused across
    // injections depends on a scope applied outside this factory.
    return provideFormIdHolder(generatorProvider.get());
  }

  public static SessionModule_Companion_ProvideFormIdHolderFactory create(
      Provider<FormIdGenerator> generatorProvider) {
    return new SessionModule_Companion_ProvideFormIdHolderFactory(generatorProvider);
  }

  public static FormIdHolder provideFormIdHolder(FormIdGenerator generator) {
    return Preconditions.checkNotNullFromProvides(SessionModule.Companion.provideFormIdHolder(generator));
  }
}
