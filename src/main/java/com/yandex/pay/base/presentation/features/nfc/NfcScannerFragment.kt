/*
 * Shows the NFC scan screen and drives the shared NfcController. onStart asks the controller to
 * scan and onStop cancels the scan. The view collects the controller's scanState only while
 * started and switches between the enabled and disabled layouts. Each state is also reported to
 * the view model, which handles back, manual entry, the settings button and completion. A read
 * card leaves through setFragmentResult before the view model is told the scan is complete.
 */
package com.yandex.pay.base.presentation.features.nfc

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.yandex.pay.base.R
import com.yandex.pay.base.architecture.boilerplates.ComponentFinder
import com.yandex.pay.base.architecture.boilerplates.injectedViewModel
import com.yandex.pay.base.architecture.boilerplates.viewBinding
import com.yandex.pay.base.databinding.YpayFragmentNfcScanBinding
import com.yandex.pay.base.di.BaseActivityComponent
import com.yandex.pay.base.presentation.features.nfc.di.NfcComponent
import com.yandex.pay.base.presentation.features.nfc.tools.NfcController
import com.yandex.pay.base.presentation.features.nfc.tools.NfcScanState
import com.yandex.pay.base.presentation.features.nfc.tools.ownimpl.CardData
import com.yandex.pay.base.presentation.views.buttons.MainButton
import com.yandex.pay.base.presentation.views.extentions.visible
import kotlinx.coroutines.launch

/**
 * Waits for a contactless card while shown. With NFC off it shows the disabled screen with a way to
 * the system settings; with NFC on, the enabled screen. A card read goes back to the opener as a
 * fragment result.
 */
internal class NfcScannerFragment : Fragment(R.layout.ypay_fragment_nfc_scan) {

    /**
     * The view model comes from NfcComponent, which is built from the activity component through
     * nfcComponentFactory.
     */
    private val viewModel by injectedViewModel<NfcScannerViewModel, NfcComponent, BaseActivityComponent>(
        { it.nfcComponentFactory() }) { it.viewModelFactory }

    private val binding by viewBinding(YpayFragmentNfcScanBinding::bind)

    /**
     * Looked up on every access rather than stored, so each call asks ComponentFinder for the
     * current NfcOwner.
     */
    private val nfcController: NfcController
        get() = ComponentFinder.find<NfcOwner>(this).nfcController

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner and enabled from the start, so system back always reaches the
        // view model, the same as the on-screen back button.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    viewModel.onBackPressed()
                }
            },
        )
        with(binding) {
            ypayBackButton.setOnClickListener { viewModel.onBackPressed() }
            ypayEnterManually.setOnClickListener { viewModel.onEnterManuallyRequest() }
            ypayDisabledLayout.ypayEnableButton.run {
                // The enable button is set up once here, and it is visible only while the disabled
                // layout is shown.
                title = getString(R.string.ypay_nfc_scan_enable_button)
                update(MainButton.State.ENABLED)
                setOnClickListener {
                    viewModel.onOpenNfcSettings()
                    // The view model is told first, then the system NFC settings screen opens.
                    // Leaving the screen stops the scan, and coming back starts it again, which
                    // checks the adapter once more.
                    startActivity(Intent(Settings.ACTION_NFC_SETTINGS))
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops below STARTED and restarts above it, matching the startScan and
            // stopScan pair in onStart and onStop.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                nfcController.scanState.collect(::render)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // The scan runs from onStart to onStop. Leaving the screen, even for the settings screen,
        // drops the callback and sets the state back to Idle.
        nfcController.startScan(::onCardRead)
    }

    override fun onStop() {
        super.onStop()
        nfcController.stopScan()
    }

    private fun render(state: NfcScanState) {
        when (state) {
            NfcScanState.Disabled -> {
                showEnabledScreen(false)
                viewModel.onUpdateEnableState(false)
            }
            NfcScanState.Enabled -> {
                showEnabledScreen(true)
                binding.ypayEnabledLayout.ypayProgressTitle.setText(R.string.ypay_nfc_scan_title)
                viewModel.onUpdateEnableState(true)
            }
            NfcScanState.ScanInProgress -> {
                showEnabledScreen(true)
                binding.ypayEnabledLayout.ypayProgressTitle.setText(R.string.ypay_nfc_scan_in_progress_title)
                viewModel.onScanInProgressState()
            }
            // No scan asked for yet: the screen stays as it is.
            NfcScanState.Idle -> Unit
        }
    }

    private fun showEnabledScreen(isEnabled: Boolean) {
        // Exactly one of the two layouts is visible at any time.
        binding.ypayEnabledLayout.root.visible = isEnabled
        binding.ypayDisabledLayout.root.visible = !isEnabled
    }

    /**
     * Called on the main thread by the controller. The NfcResult carries the card number and
     * expiry date under NFC_FRAGMENT_BUNDLE_KEY, and the opener receives it under
     * NFC_FRAGMENT_REQUEST_KEY. The result is set before the view model hears of completion.
     */
    private fun onCardRead(cardData: CardData) {
        setFragmentResult(
            NFC_FRAGMENT_REQUEST_KEY,
            bundleOf(NFC_FRAGMENT_BUNDLE_KEY to NfcResult(cardData.cardNumber, cardData.expireDate))
        )
        viewModel.onScanComplete()
    }
}
