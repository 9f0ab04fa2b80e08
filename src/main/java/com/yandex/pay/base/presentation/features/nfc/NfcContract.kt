/*
 * Holds the request and bundle keys for the NFC fragment result, plus a helper that registers a
 * listener under the request key and unpacks the card result.
 */
package com.yandex.pay.base.presentation.features.nfc

import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener

const val NFC_FRAGMENT_REQUEST_KEY = "nfc_fragment_request_key"
const val NFC_FRAGMENT_BUNDLE_KEY = "nfc_fragment_bundle_key"

fun Fragment.listenNfcResult(cardDetected: (NfcResult) -> Unit) {
    setFragmentResultListener(
        requestKey = NFC_FRAGMENT_REQUEST_KEY,
        listener = { _, bundle ->
            runCatching {
                // Any exception thrown while reading the bundle is caught and discarded, and a
                // missing result skips the callback.
                bundle.getParcelable<NfcResult>(NFC_FRAGMENT_BUNDLE_KEY)?.let(cardDetected)
            }
        }
    )
}
