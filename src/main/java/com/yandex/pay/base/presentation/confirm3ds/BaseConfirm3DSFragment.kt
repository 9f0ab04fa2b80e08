/*
 * Runs the 3DS screen for subclasses that supply the view model and the store. onViewCreated sends
 * back presses and the close button to the view model. It then, in the view's lifecycle scope,
 * gets a web view facade, initialises it with the activity, puts its view where the stub was and
 * observes the store. render sets the three texts and loads a challenge once per distinct Open3DS
 * state. onDestroyView tears the web view down and clears both fields, so the next view loads the
 * challenge afresh.
 */
package com.yandex.pay.base.presentation.confirm3ds

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.yandex.pay.base.R
import com.yandex.pay.base.architecture.boilerplates.viewBinding
import com.yandex.pay.base.databinding.YpayFragmentConfirm3dsBinding
import com.yandex.pay.base.presentation.views.extentions.setTextOrHide
import com.yandex.pay.core.mvi.components.StoreHost
import com.yandex.pay.core.mvi.components.observe
import kotlinx.coroutines.launch

/**
 * The 3DS screen shared by the payment and card binding flows: texts above, the challenge page in
 * a web view below. The page reports nothing back; each flow learns the outcome by polling.
 */
internal abstract class BaseConfirm3DSFragment : Fragment(R.layout.ypay_fragment_confirm_3ds) {

    abstract val confrim3DSViewModel: Confrim3DSViewModelFacade

    abstract val storeHost: StoreHost<State, Confirm3DsSideEffect>

    private val binding by viewBinding(YpayFragmentConfirm3dsBinding::bind)

    private var webViewFacade: WebViewFacade? = null

    /**
     * The challenge the web view holds, so a state seen again (e.g. when the screen is started
     * anew) does not reload the page the user is filling in.
     */
    private var loadedChallenge: Confirm3DsUiState.Open3DS? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to viewLifecycleOwner, so the callback goes away with the view; back presses reach
        // the view model instead of the default handling.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            confrim3DSViewModel.onBackPressed()
        }
        binding.ypayClose.setOnClickListener { confrim3DSViewModel.onBackPressed() }

        viewLifecycleOwner.lifecycleScope.launch {
            val facade = confrim3DSViewModel.provideWebViewFacade()
            facade.init(requireActivity())
            placeWebView(facade.getView())
            webViewFacade = facade
            // States are rendered only once the web view is in place, so a challenge that is
            // already known is loaded right away.
            storeHost.observe(viewLifecycleOwner, state = ::render)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        webViewFacade?.let { facade ->
            val webView = facade.getView()
            (webView.parent as? ViewGroup)?.removeView(webView)
            // The view is detached from its parent before destroy, so the destroyed web view is
            // not left in the discarded layout.
            facade.destroy()
        }
        webViewFacade = null
        // Without this reset, a recreated view would see the same Open3DS, skip loadUrl and leave
        // its new web view blank.
        loadedChallenge = null
    }

    /**
     * The web view takes the stub's place, id and layout params.
     */
    private fun placeWebView(webView: View) {
        val stub = binding.ypayWebviewStub
        val parent = stub.parent as ViewGroup
        // The position must be read before removeView, because the removed stub has no place left
        // to report.
        val index = parent.indexOfChild(stub)
        val layoutParams = stub.layoutParams
        parent.removeView(stub)
        webView.id = stub.id
        parent.addView(webView, index, layoutParams)
    }

    private fun render(state: State) {
        with(binding) {
            ypayLabel.setTextOrHide(state.description.headerTitleId)
            ypayText.setTextOrHide(state.description.subtitleId)
            ypayStep.setTextOrHide(state.description.stepLabel)
        }
        when (val uiState = state.uiState) {
            Confirm3DsUiState.Initial -> Unit
            is Confirm3DsUiState.Open3DS -> if (uiState != loadedChallenge) {
                webViewFacade?.loadUrl(uiState.challengeUrl, uiState.headers, uiState.cookies)
                loadedChallenge = uiState
            }
        }
    }
}
