/*
 * Builds ReceiptConverter objects for Dagger from three converter dependencies (supplier, agent
 * and mark quantity), each held as a Provider. The constructor only stores the providers. They are
 * queried on each get(), so every ReceiptConverter receives whatever the providers return at that
 * moment. newInstance lets a caller that already holds the three converters pass them in directly.
 */
package com.yandex.pay.base.network.converters;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReceiptConverter_Factory implements Factory<ReceiptConverter> {
  private final Provider<SupplierConverter> supplierConverterProvider;

  private final Provider<AgentConverter> agentConverterProvider;

  private final Provider<MarkQuantityConverter> markQuantityConverterProvider;

  public ReceiptConverter_Factory(Provider<SupplierConverter> supplierConverterProvider,
      Provider<AgentConverter> agentConverterProvider,
      Provider<MarkQuantityConverter> markQuantityConverterProvider) {
    this.supplierConverterProvider = supplierConverterProvider;
    this.agentConverterProvider = agentConverterProvider;
    this.markQuantityConverterProvider = markQuantityConverterProvider;
  }

  @Override
  public ReceiptConverter get() {
    // Java evaluates these arguments left to right, so the supplier provider is asked first, then
    // the agent provider, then the mark-quantity provider.
    return newInstance(supplierConverterProvider.get(), agentConverterProvider.get(), markQuantityConverterProvider.get());
  }

  public static ReceiptConverter_Factory create(
      Provider<SupplierConverter> supplierConverterProvider,
      Provider<AgentConverter> agentConverterProvider,
      Provider<MarkQuantityConverter> markQuantityConverterProvider) {
    return new ReceiptConverter_Factory(supplierConverterProvider, agentConverterProvider, markQuantityConverterProvider);
  }

  public static ReceiptConverter newInstance(SupplierConverter supplierConverter,
      AgentConverter agentConverter, MarkQuantityConverter markQuantityConverter) {
    return new ReceiptConverter(supplierConverter, agentConverter, markQuantityConverter);
  }
}
