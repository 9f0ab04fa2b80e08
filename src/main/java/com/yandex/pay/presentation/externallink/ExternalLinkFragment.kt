/*
 * Shows a web view sized to the full screen height and loads the URL carried by the view model's
 * state. The layout is inflated at screen height, the web view is set up in onViewCreated, and
 * render from the MVI base class does nothing for Initial and loads the page for OpenUrl.
 * newInstance puts the URL into the fragment arguments.
 */
package com.yandex.pay.presentation.externallink

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.yandex.pay.R
import com.yandex.pay.base.architecture.boilerplates.viewBinding
import com.yandex.pay.base.architecture.injectedViewModel
import com.yandex.pay.base.architecture.mvi.BaseFragment
import com.yandex.pay.core.utils.findWebViewBottomSheetBehavior
import com.yandex.pay.core.utils.getScreenHeight
import com.yandex.pay.databinding.YpayFragmentExternalLinkBinding
import com.yandex.pay.models.presentation.externallink.ExternalLinkSideEffect
import com.yandex.pay.models.presentation.externallink.ExternalLinkUiState

internal class ExternalLinkFragment : BaseFragment<ExternalLinkUiState, ExternalLinkSideEffect>() {

    private val binding by viewBinding(YpayFragmentExternalLinkBinding::bind)
    override val viewModel: ExternalLinkViewModel by injectedViewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        return inflater.inflate(R.layout.ypay_fragment_external_link, container, false)
            .apply {
                // The root height is set to the screen height so the page fills the screen
                // whatever the container would give it.
                layoutParams = layoutParams.apply {
                    height = this@ExternalLinkFragment.getScreenHeight()
                }
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initWebView()
    }

    override fun render(state: ExternalLinkUiState) {
        when (state) {
            is ExternalLinkUiState.Initial -> Unit
            is ExternalLinkUiState.OpenUrl -> {
                // Each OpenUrl state loads its URL again, even if the same URL was loaded before.
                binding.webView.loadUrl(state.url)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The web view is destroyed with the fragment's view, and a recreated view is set up again
        // by initWebView.
        binding.webView.destroy()
    }

    private fun initWebView() {
        binding.webView.apply {
            // If a bottom-sheet behavior is found, the web view is bound to it; otherwise it runs
            // unbound.
            this@ExternalLinkFragment.findWebViewBottomSheetBehavior()?.let { bindToBottomSheetBehavior(it) }
            // Geolocation, file and content access, database and DOM storage are turned off for
            // pages shown here.
            settings.apply {
                setGeolocationEnabled(false)
                allowFileAccess = false
                allowContentAccess = false
                databaseEnabled = false
                domStorageEnabled = false
            }
        }
    }

    companion object {

        fun newInstance(url: String): Fragment = ExternalLinkFragment().apply {
            // The URL is stored under the "external_link" key.
            arguments = bundleOf(
                "external_link" to url,
            )
        }
    }
}
