/*
 * Shows one URL, passed in as a fragment argument, in a WebView. newInstance stores the URL in the
 * arguments bundle under the view model's handle key. The factory receives those arguments as
 * saved state, the view model reads the URL and emits OpenUrl, and render loads it. The root view
 * is set to screen height. The WebView is bound to an enclosing bottom sheet behaviour when one
 * exists, and several of its storage and access features are switched off.
 */
package com.yandex.pay.base.presentation.features.externallink

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.yandex.pay.base.R
import com.yandex.pay.base.architecture.boilerplates.ComponentFinder
import com.yandex.pay.base.architecture.boilerplates.viewBinding
import com.yandex.pay.base.architecture.boilerplates.viewmodel.IViewModelFactory
import com.yandex.pay.base.architecture.boilerplates.viewmodel.ViewModelSavedStateFactory
import com.yandex.pay.base.architecture.dagger.abstrations.IActivityComponentHost
import com.yandex.pay.base.architecture.dagger.scopedComponent
import com.yandex.pay.base.databinding.YpayFragmentExternalLinkBinding
import com.yandex.pay.base.di.BaseActivityComponent
import com.yandex.pay.base.presentation.features.externallink.ExternalLinkViewModel.Companion.EXTERNAL_LINK_HANDLE_KEY
import com.yandex.pay.base.presentation.features.externallink.di.ExternalLinkComponent
import com.yandex.pay.base.presentation.views.extentions.findWebViewBottomSheetBehavior
import com.yandex.pay.base.presentation.views.extentions.screenHeight
import com.yandex.pay.core.mvi.BaseFragment

internal class ExternalLinkFragment : BaseFragment<ExternalLinkUiState, ExternalLinkSideEffect>() {

    /**
     * The component comes from the activity component host, and the saved state factory is seeded
     * with the fragment arguments, so the view model's SavedStateHandle holds the URL; the when
     * handles both factory kinds and passes the handle only to the saved state one.
     */
    override val viewModel: ExternalLinkViewModel by viewModels {
        val component: ExternalLinkComponent by scopedComponent {
            (ComponentFinder.find(IActivityComponentHost::class.java, this).component as BaseActivityComponent)
                .externalLinkComponentFactory()
                .create()
        }
        val factory: IViewModelFactory<ExternalLinkViewModel> = component.getViewModelFactory()

        ViewModelSavedStateFactory(this, arguments) {
            when (factory) {
                is IViewModelFactory.IEmptyArgsViewModelFactory -> factory.create()
                is IViewModelFactory.ISavedStateHandleViewModelFactory -> factory.create(it)
            }
        }
    }

    private val binding by viewBinding(YpayFragmentExternalLinkBinding::bind)

    private fun initWebView() = with(binding.webView) {
        // Binding is skipped when no bottom sheet behaviour is found around the WebView.
        findWebViewBottomSheetBehavior()?.let { bindToBottomSheetBehavior(it) }

        settings.setGeolocationEnabled(false)
        settings.allowFileAccess = false
        settings.allowContentAccess = false
        settings.databaseEnabled = false
        settings.domStorageEnabled = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The inflated root's height is replaced by the screen height, whatever the layout
        // declares.
        return inflater.inflate(R.layout.ypay_fragment_external_link, container, false).apply {
            updateLayoutParams { height = screenHeight }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // The WebView is destroyed with the fragment's view, and the next onCreateView inflates a
        // new one.
        binding.webView.destroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initWebView()
    }

    override fun render(state: ExternalLinkUiState) {
        when (state) {
            // Initial draws nothing, so the page is loaded only after the view model emits
            // OpenUrl.
            ExternalLinkUiState.Initial -> Unit
            is ExternalLinkUiState.OpenUrl -> binding.webView.loadUrl(state.url)
        }
    }

    companion object {
        fun newInstance(url: String): Fragment {
            return ExternalLinkFragment().apply {
                arguments = bundleOf(EXTERNAL_LINK_HANDLE_KEY to url)
            }
        }
    }
}
