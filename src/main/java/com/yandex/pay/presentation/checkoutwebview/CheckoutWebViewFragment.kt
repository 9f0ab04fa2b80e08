/*
 * Shows a checkout page in a WebView inside a bottom sheet and connects it to an MVI view model.
 * `render` loads the state's URL with extra headers. After each page load, a fresh message channel
 * is created: page messages on its first port go to the view model, and both ports are passed to
 * the view model. The `PostNativeInitialized` side effect then posts an init message carrying a
 * port to the page. When the view is torn down, the view model unsubscribes, the WebView is
 * destroyed, and all web storage and cookies are wiped.
 */
package com.yandex.pay.presentation.checkoutwebview

import android.annotation.SuppressLint
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.util.Log
import android.view.View
import android.webkit.CookieManager
import android.webkit.SslErrorHandler
import android.webkit.WebMessage
import android.webkit.WebMessagePort
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebStorage
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.view.doOnPreDraw
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.yandex.pay.R
import com.yandex.pay.base.architecture.boilerplates.injectedViewModel
import com.yandex.pay.base.architecture.boilerplates.viewBinding
import com.yandex.pay.base.architecture.mvi.BaseFragment
import com.yandex.pay.core.utils.findWebViewBottomSheetBehavior
import com.yandex.pay.core.utils.isDebugBuild
import com.yandex.pay.core.utils.isStageFlavor
import com.yandex.pay.databinding.YpayFragmentCheckoutWebViewBinding
import com.yandex.pay.models.presentation.checkoutwebview.CheckoutWebViewSideEffect
import com.yandex.pay.models.presentation.checkoutwebview.CheckoutWebViewUiState

internal class CheckoutWebViewFragment :
    BaseFragment<
        CheckoutWebViewUiState,
        CheckoutWebViewSideEffect,
        >(R.layout.ypay_fragment_checkout_web_view) {

    private val binding by viewBinding(YpayFragmentCheckoutWebViewBinding::bind)

    override val viewModel: CheckoutWebViewViewModel by injectedViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // `expandBottomSheet` only schedules work for the next pre-draw, so it can run before the
        // WebView is set up.
        expandBottomSheet()
        initWebView()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        val webview = binding.checkoutWebView
        // The WebView is bound to the sheet only when a behavior is found. With no behavior, this
        // step is skipped.
        findWebViewBottomSheetBehavior()?.let(webview::bindToBottomSheetBehavior)

        // This is a process-wide static switch, so it affects every WebView in the app, not just
        // this one.
        WebView.setWebContentsDebuggingEnabled(isDebugBuild())
        with(webview) {
            // JavaScript is on for the page script, while geolocation, file, content, database and
            // DOM storage access are all off.
            settings.apply {
                setGeolocationEnabled(false)
                javaScriptEnabled = true
                allowFileAccess = false
                allowContentAccess = false
                databaseEnabled = false
                domStorageEnabled = false
            }
            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    // This runs after every finished navigation, so each load creates a new
                    // channel and hands the view model a new pair of ports.
                    initWebMessageChannel()
                    super.onPageFinished(view, url)
                }

                @Suppress("NewApi")
                override fun onReceivedError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    error: WebResourceError?
                ) {
                    super.onReceivedError(view, request, error)
                    // Load errors are only logged; the UI is not changed.
                    Log.e(TAG, "errorCode = ${error?.errorCode}, description=${error?.description}")
                }

                // Certificate errors are only tolerated in the stage flavor
                @SuppressLint("WebViewClientOnReceivedSslError")
                override fun onReceivedSslError(
                    view: WebView?,
                    handler: SslErrorHandler?,
                    error: SslError?
                ) {
                    // `proceed` loads the page despite the certificate error, while `cancel` makes
                    // the load fail.
                    if (isStageFlavor()) {
                        handler?.proceed()
                    } else {
                        handler?.cancel()
                    }
                }
            }
        }
    }

    private fun expandBottomSheet() {
        // This runs once, just before the next draw, when the view is attached and the sheet
        // behavior can be found.
        binding.root.doOnPreDraw {
            findWebViewBottomSheetBehavior()?.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    private fun initWebMessageChannel() {
        // The channel comes back as an array of two entangled ports; destructuring takes element 0
        // as input and element 1 as output.
        val (inputWebMessagePort, outputWebMessagePort) = binding.checkoutWebView.createWebMessageChannel()
        inputWebMessagePort.setWebMessageCallback(object : WebMessagePort.WebMessageCallback() {
            override fun onMessage(port: WebMessagePort?, message: WebMessage?) {
                // A null message is forwarded as null data.
                viewModel.handleEvent(message?.data)
            }
        })
        viewModel.initEventChannel(inputWebMessagePort, outputWebMessagePort)
    }

    override fun render(state: CheckoutWebViewUiState) {
        // Every rendered state calls `loadUrl` again, which leads to another `onPageFinished` and
        // a new channel.
        binding.checkoutWebView.loadUrl(state.url, state.additionalHeaders)
    }

    override fun sideEffect(sideEffect: CheckoutWebViewSideEffect) {
        when (sideEffect) {
            is CheckoutWebViewSideEffect.PostNativeInitialized -> {
                // The target origin is parsed from `baseUrl`, so the message and its transferred
                // port are delivered only if the page's origin matches.
                binding.checkoutWebView.postWebMessage(
                    WebMessage(
                        sideEffect.initMessage,
                        arrayOf(sideEffect.webMessagePort),
                    ),
                    Uri.parse(sideEffect.baseUrl),
                )
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearWebView()
    }

    private fun clearWebView() {
        // Unsubscribing first stops page messages from reaching the view model while the WebView
        // is being destroyed.
        viewModel.unsubscribeMessages()
        binding.checkoutWebView.destroy()
        // `WebStorage` and `CookieManager` are app-wide singletons, so every WebView in the
        // process loses its storage and cookies here.
        WebStorage.getInstance().deleteAllData()
        CookieManager.getInstance().apply {
            // Cookie removal is asynchronous with no callback; `flush` then writes the cookie
            // store to disk.
            removeAllCookies(null)
            flush()
        }
    }

    companion object {

        fun newInstance(): Fragment = CheckoutWebViewFragment()

        private const val TAG = "WebViewFragment"
    }

}
