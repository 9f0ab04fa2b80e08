/*
 * Builds IsNfcSupportedAndRequiredUseCase objects for Dagger from four providers: dispatchers, an
 * NFC hardware contract, GetNfcExperimentUseCase and Metrica. get() resolves all four in
 * constructor order and passes them to newInstance. The experiment use case is one of the
 * providers, so resolving it can construct another object graph, for example through
 * GetNfcExperimentUseCase_Factory when that factory is bound. Parameter names change on the way to
 * the constructor, but positions stay fixed.
 */
package com.yandex.pay.base.core.usecases.nfc;

import com.yandex.pay.base.core.contracts.INfcHardWareContract;
import com.yandex.pay.base.core.usecases.experiments.GetNfcExperimentUseCase;
import com.yandex.pay.core.network.metrica.Metrica;
import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsNfcSupportedAndRequiredUseCase_Factory implements Factory<IsNfcSupportedAndRequiredUseCase> {
  private final Provider<CoroutineDispatchers> dispatchersProvider;

  /**
   * Passed to newInstance as its nfcContract parameter.
   */
  private final Provider<INfcHardWareContract> nfcHardWareContractProvider;

  private final Provider<GetNfcExperimentUseCase> getNfcExperimentUseCaseProvider;

  /**
   * The name is kept as it stands; its value reaches the constructor as the metrica argument.
   */
  private final Provider<Metrica> merticaProvider;

  public IsNfcSupportedAndRequiredUseCase_Factory(Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<INfcHardWareContract> nfcHardWareContractProvider,
      Provider<GetNfcExperimentUseCase> getNfcExperimentUseCaseProvider,
      Provider<Metrica> merticaProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.nfcHardWareContractProvider = nfcHardWareContractProvider;
    this.getNfcExperimentUseCaseProvider = getNfcExperimentUseCaseProvider;
    this.merticaProvider = merticaProvider;
  }

  @Override
  public IsNfcSupportedAndRequiredUseCase get() {
    // Resolves dispatchers, NFC contract, experiment use case and Metrica in that order, then
    // builds a new use case on each call. Swapping two arguments would not compile, because all
    // four types differ.
    return newInstance(dispatchersProvider.get(), nfcHardWareContractProvider.get(), getNfcExperimentUseCaseProvider.get(), merticaProvider.get());
  }

  public static IsNfcSupportedAndRequiredUseCase_Factory create(
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<INfcHardWareContract> nfcHardWareContractProvider,
      Provider<GetNfcExperimentUseCase> getNfcExperimentUseCaseProvider,
      Provider<Metrica> merticaProvider) {
    return new IsNfcSupportedAndRequiredUseCase_Factory(dispatchersProvider, nfcHardWareContractProvider, getNfcExperimentUseCaseProvider, merticaProvider);
  }

  /**
   * Static constructor wrapper; the argument order here is the order the use case constructor
   * expects.
   */
  public static IsNfcSupportedAndRequiredUseCase newInstance(CoroutineDispatchers dispatchers,
      INfcHardWareContract nfcContract, GetNfcExperimentUseCase getNfcExperimentUseCase,
      Metrica metrica) {
    return new IsNfcSupportedAndRequiredUseCase(dispatchers, nfcContract, getNfcExperimentUseCase, metrica);
  }
}
