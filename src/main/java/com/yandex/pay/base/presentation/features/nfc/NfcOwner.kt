/*
 * Marks a type that provides an NfcController instance.
 */
package com.yandex.pay.base.presentation.features.nfc

import com.yandex.pay.base.presentation.features.nfc.tools.NfcController

interface NfcOwner {
    val nfcController: NfcController
}
