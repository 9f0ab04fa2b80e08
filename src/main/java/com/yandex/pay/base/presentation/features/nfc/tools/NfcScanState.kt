/*
 * Closed set of NFC scanning states, each a stateless singleton object.
 */
package com.yandex.pay.base.presentation.features.nfc.tools

sealed interface NfcScanState {
    object Disabled: NfcScanState
    object Enabled: NfcScanState
    object ScanInProgress: NfcScanState
    object Idle: NfcScanState
}
