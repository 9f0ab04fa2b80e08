/*
 * Connects Android's NFC reader mode to a single scan callback. The activity lifecycle sets the
 * activity, the adapter and the resumed flag, while startScan and stopScan set or clear the
 * callback. Reader mode is turned on only when a callback is set and the activity is resumed, by
 * whichever of the two happens last. Tags arrive on a binder thread and are read there with
 * NfcParser. The outcome is then posted to the main thread, where the callback or scanState is
 * updated.
 */
package com.yandex.pay.base.presentation.features.nfc.tools

import android.app.Activity
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.nfc.tech.IsoDep
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.yandex.pay.base.presentation.features.nfc.tools.ownimpl.CardData
import com.yandex.pay.base.presentation.features.nfc.tools.ownimpl.IsoDepProvider
import com.yandex.pay.base.presentation.features.nfc.tools.ownimpl.NfcParser
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Owns the activity's NFC reader mode. It follows the activity lifecycle (reader mode is only on
 * while the activity is resumed) and reads a card only while a screen has asked for a scan.
 */
class NfcController : DefaultLifecycleObserver, NfcAdapter.ReaderCallback {

    /**
     * Set in onCreate and cleared in onDestroy. It stays null when the lifecycle owner is not an
     * Activity, which leaves every scan Disabled.
     */
    private var activity: Activity? = null

    private var nfcAdapter: NfcAdapter? = null

    /**
     * True between onResume and onPause, the only time reader mode is turned on, since the
     * platform allows it only for a foreground activity.
     */
    private var isResumed = false

    /**
     * Non-null means a screen has asked for a scan. It is read on the binder thread in
     * onTagDiscovered and again on the main thread before use.
     */
    private var onCardRead: ((CardData) -> Unit)? = null

    /**
     * Carries the read result from the NFC thread to the main thread, where the callback and the
     * fragment expect it.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    private val _scanState = MutableStateFlow<NfcScanState>(NfcScanState.Idle)

    /**
     * Idle while no scan is asked for, Disabled while the adapter is missing or off, Enabled while
     * waiting for a card, ScanInProgress while a card is being read.
     */
    val scanState: StateFlow<NfcScanState> = _scanState.asStateFlow()

    override fun onCreate(owner: LifecycleOwner) {
        activity = owner as? Activity
        nfcAdapter = activity?.let { NfcAdapter.getDefaultAdapter(it) }
    }

    /**
     * Coming back from the system settings lands here, so the adapter state is checked again.
     */
    override fun onResume(owner: LifecycleOwner) {
        isResumed = true
        // Without a pending scan the reader stays off, so resuming the activity alone does not
        // start listening.
        if (onCardRead != null) {
            enableReaderMode()
        }
    }

    override fun onPause(owner: LifecycleOwner) {
        isResumed = false
        // Reader mode is always switched off on pause. The callback stays, so the next onResume
        // turns reader mode back on.
        disableReaderMode()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Drops the references so the destroyed activity is not held by this object.
        onCardRead = null
        nfcAdapter = null
        activity = null
    }

    /**
     * Starts waiting for a card; onCardRead gets the first card read, on the main thread.
     */
    fun startScan(onCardRead: (CardData) -> Unit) {
        this.onCardRead = onCardRead
        // Before the activity is resumed, only the callback is stored, and onResume then enables
        // reader mode.
        if (isResumed) {
            enableReaderMode()
        }
    }

    fun stopScan() {
        onCardRead = null
        disableReaderMode()
        // Idle makes the fragment leave its layouts as they are.
        _scanState.value = NfcScanState.Idle
    }

    /**
     * Runs on the NFC binder thread, so the blocking card exchange is done right here.
     */
    override fun onTagDiscovered(tag: Tag) {
        // A tag can still arrive after stopScan. It is then ignored without touching the state.
        if (onCardRead == null) {
            return
        }
        // Tags that do not support IsoDep are skipped, and the state stays Enabled.
        val isoDep = IsoDep.get(tag) ?: return
        _scanState.value = NfcScanState.ScanInProgress
        // Any failure during connect or parsing, including a lost tag, gives null. use closes the
        // IsoDep link in both cases.
        val cardData = runCatching {
            isoDep.use {
                it.connect()
                NfcParser(IsoDepProvider(it), contactLess = true).readEmvCard()
            }
        }.getOrNull()
        mainHandler.post {
            // The callback is read again here because stopScan may run between the read and this
            // post. In that case the result is dropped.
            val callback = onCardRead ?: return@post
            if (cardData != null) {
                callback(cardData)
            } else {
                // Card lost or not readable: keep waiting for the next one.
                _scanState.value = NfcScanState.Enabled
            }
        }
    }

    private fun enableReaderMode() {
        val adapter = nfcAdapter
        val currentActivity = activity
        // A missing adapter, an owner that is not an Activity and NFC switched off all show as
        // Disabled. Nothing is retried until the next onResume or startScan.
        if (adapter == null || currentActivity == null || !adapter.isEnabled) {
            _scanState.value = NfcScanState.Disabled
            return
        }
        adapter.enableReaderMode(currentActivity, this, READER_FLAGS, null)
        _scanState.value = NfcScanState.Enabled
    }

    private fun disableReaderMode() {
        val adapter = nfcAdapter ?: return
        val currentActivity = activity ?: return
        // A failure while disabling is ignored, so onPause and stopScan never throw from here.
        runCatching { adapter.disableReaderMode(currentActivity) }
    }

    private companion object {
        // Payment cards are ISO-DEP (type A or B); the platform NDEF check is skipped.
        const val READER_FLAGS = NfcAdapter.FLAG_READER_NFC_A or
            NfcAdapter.FLAG_READER_NFC_B or
            NfcAdapter.FLAG_READER_SKIP_NDEF_CHECK
    }
}
