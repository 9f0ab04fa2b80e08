/*
 * Reports NFC support by requesting the default NfcAdapter with the application context once, at
 * construction; a null adapter means the device has no NFC hardware.
 */
package com.yandex.pay.base.data.contracts.nfc

import android.content.Context
import android.nfc.NfcAdapter
import com.yandex.pay.base.core.contracts.INfcHardWareContract
import com.yandex.pay.core.di.context.ApplicationContext
import javax.inject.Inject

internal class NfcHardWareContract @Inject constructor(
    @ApplicationContext private val context: Context
) : INfcHardWareContract {

    private var nfcAdapter = NfcAdapter.getDefaultAdapter(context)
    /**
     * Computed once, so later calls never query the adapter again.
     */
    private val isNfcSupported = nfcAdapter != null

    override fun isNfcSupported(): Boolean = isNfcSupported
}
