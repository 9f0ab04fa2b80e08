/*
 * Fragment-scoped DI component that exposes the factory for NfcScannerViewModel, and is itself
 * built through its nested Factory interface.
 */
package com.yandex.pay.base.presentation.features.nfc.di

import com.yandex.pay.base.architecture.dagger.abstrations.IComponentFactory
import com.yandex.pay.base.presentation.features.nfc.NfcScannerViewModel
import com.yandex.pay.core.di.scopes.FragmentScope

@FragmentScope
internal interface NfcComponent {
    val viewModelFactory: NfcScannerViewModel.Factory

    interface Factory : IComponentFactory<NfcComponent>
}
