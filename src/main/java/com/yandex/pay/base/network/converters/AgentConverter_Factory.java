/*
 * Builds an AgentConverter for injection from a transfer-operator converter and a
 * payments-operator converter, each obtained from its own provider. create() only stores the two
 * providers; nothing is resolved until get().
 */
package com.yandex.pay.base.network.converters;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgentConverter_Factory implements Factory<AgentConverter> {
  private final Provider<TransferOperatorConverter> transferOperatorConverterProvider;

  private final Provider<PaymentsOperatorConverter> paymentsOperatorConverterProvider;

  public AgentConverter_Factory(
      Provider<TransferOperatorConverter> transferOperatorConverterProvider,
      Provider<PaymentsOperatorConverter> paymentsOperatorConverterProvider) {
    this.transferOperatorConverterProvider = transferOperatorConverterProvider;
    this.paymentsOperatorConverterProvider = paymentsOperatorConverterProvider;
  }

  @Override
  public AgentConverter get() {
    // Each get() asks both providers again and constructs a new AgentConverter, so whether the
    // inner converters are shared depends on how those providers are scoped.
    return newInstance(transferOperatorConverterProvider.get(), paymentsOperatorConverterProvider.get());
  }

  public static AgentConverter_Factory create(
      Provider<TransferOperatorConverter> transferOperatorConverterProvider,
      Provider<PaymentsOperatorConverter> paymentsOperatorConverterProvider) {
    return new AgentConverter_Factory(transferOperatorConverterProvider, paymentsOperatorConverterProvider);
  }

  /**
   * Lets a caller that already holds both converters build one without providers.
   */
  public static AgentConverter newInstance(TransferOperatorConverter transferOperatorConverter,
      PaymentsOperatorConverter paymentsOperatorConverter) {
    return new AgentConverter(transferOperatorConverter, paymentsOperatorConverter);
  }
}
