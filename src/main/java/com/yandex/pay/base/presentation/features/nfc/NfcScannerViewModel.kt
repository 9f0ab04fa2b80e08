/*
 * Reports NFC scanner screen events to metrics and navigates back when the user presses back,
 * finishes a scan or asks for manual entry. Opening settings and detecting a card are only
 * reported.
 */
package com.yandex.pay.base.presentation.features.nfc

import androidx.lifecycle.ViewModel
import com.yandex.pay.base.architecture.boilerplates.viewmodel.IViewModelFactory
import com.yandex.pay.base.metrica.PayEvent
import com.yandex.pay.core.navigation.Router
import com.yandex.pay.core.network.metrica.Metrica

internal class NfcScannerViewModel(
    private val router: Router,
    private val metrica: Metrica
) : ViewModel() {

    /**
     * Adapter state from the first onUpdateEnableState call. It is null until then and is never
     * updated afterwards.
     */
    var isEnabled : Boolean? = null

    init {
        metrica.send(PayEvent.NfcReaderFeature.NfcScannerOpened)
    }

    fun onBackPressed() {
        router.goBack()
        metrica.send(PayEvent.NfcReaderFeature.CancelScanByNavigation)
    }

    fun onScanComplete() {
        metrica.send(PayEvent.NfcReaderFeature.SuccessScan)
        router.goBack()
    }

    fun onEnterManuallyRequest() {
        metrica.send(PayEvent.NfcReaderFeature.CancelScanByButton)
        router.goBack()
    }

    fun onUpdateEnableState(isEnableState: Boolean) {
        // isEnabled keeps its first value, so after a first false, every later true call sends
        // NfcAdapterTurnOn again.
        if (isEnabled == false && isEnableState) {
            metrica.send(PayEvent.NfcReaderFeature.NfcAdapterTurnOn)
        }
        // Only the first call stores the state and sends the start event.
        if (isEnabled == null) {
            isEnabled = isEnableState
            metrica.send(PayEvent.NfcReaderFeature.NfcAdapterEnabledAtStart(isEnableState))
        }
    }

    fun onOpenNfcSettings() {
        metrica.send(PayEvent.NfcReaderFeature.LeaveToSettings)
    }

    fun onScanInProgressState() {
        metrica.send(PayEvent.NfcReaderFeature.CardDetected)
    }

    internal interface Factory : IViewModelFactory.IEmptyArgsViewModelFactory<NfcScannerViewModel>
}
