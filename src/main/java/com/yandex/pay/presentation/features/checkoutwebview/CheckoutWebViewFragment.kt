/*
 * Hosts a checkout web page in a WebView inside a bottom sheet and relays messages between that
 * page and the view model over a web message channel. On view creation it slides the sheet open to
 * screen height and configures the WebView, and each rendered state loads its URL with extra
 * headers. Once a page finishes loading, a message channel is created, messages arriving on its
 * first port are forwarded to the view model, and both ports are handed over. A
 * PostNativeInitialized side effect then makes the fragment post an init message, carrying a port,
 * to the page. On view destruction it unsubscribes, destroys the WebView and wipes web storage and
 * cookies.
 */
package com.yandex.pay.presentation.features.checkoutwebview

import android.annotation.SuppressLint
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.util.Log
import android.view.View
import android.webkit.CookieManager
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebStorage
import android.webkit.WebView

import androidx.core.view.doOnPreDraw
import androidx.webkit.WebMessageCompat
import androidx.webkit.WebMessagePortCompat
import androidx.webkit.WebResourceErrorCompat
import androidx.webkit.WebViewClientCompat
import androidx.webkit.WebViewCompat
import androidx.webkit.WebViewFeature

import com.yandex.pay.R
import com.yandex.pay.base.architecture.boilerplates.fragmentComponent
import com.yandex.pay.base.architecture.boilerplates.viewBinding
import com.yandex.pay.base.architecture.boilerplates.injectedViewModel
import com.yandex.pay.base.architecture.dagger.scopedComponent
import com.yandex.pay.base.presentation.views.extentions.findWebViewBottomSheetBehavior
import com.yandex.pay.base.presentation.views.extentions.screenHeight
import com.yandex.pay.base.presentation.views.extentions.slide
import com.yandex.pay.base.utils.isDebugBuild
import com.yandex.pay.core.mvi.BaseFragment
import com.yandex.pay.databinding.YpayFragmentCheckoutWebViewBinding
import com.yandex.pay.di.activity.YPayActivityComponent
import com.yandex.pay.presentation.features.checkoutwebview.di.CheckoutWebViewComponent
import com.yandex.pay.utils.isStageFlavor

@SuppressLint("SetJavaScriptEnabled")
internal class CheckoutWebViewFragment :
    BaseFragment<CheckoutWebViewUiState, CheckoutWebViewSideEffect>(
        layoutId = R.layout.ypay_fragment_checkout_web_view,
    ) {

    /**
     * The view model is built lazily from a scoped component, which is created by the activity
     * component's factory.
     */
    override val viewModel: CheckoutWebViewViewModel by injectedViewModel {
        val component: CheckoutWebViewComponent by scopedComponent {
            fragmentComponent<YPayActivityComponent>()
                .checkoutWebViewComponentFactory()
                .create()
        }
        component.checkoutWebViewViewModelFactory.create()
    }
    private val binding by viewBinding(YpayFragmentCheckoutWebViewBinding::bind)

    override fun onDestroyView() {
        super.onDestroyView()
        clearWebView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        expandBottomSheet()
        initWebView()
    }

    override fun render(state: CheckoutWebViewUiState) {
        // Every rendered state calls loadUrl, so rendering the same state again reloads the page.
        binding.checkoutWebView.loadUrl(state.url, state.additionalHeaders)
    }

    @SuppressLint("RequiresFeature", "Range")
    override fun sideEffect(sideEffect: CheckoutWebViewSideEffect) {
        when (sideEffect) {
            is CheckoutWebViewSideEffect.PostNativeInitialized -> {
                // Without POST_WEB_MESSAGE support the init message is dropped with no fallback.
                if (WebViewFeature.isFeatureSupported(WebViewFeature.POST_WEB_MESSAGE)) {
                    WebViewCompat.postWebMessage(
                        binding.checkoutWebView,
                        WebMessageCompat(sideEffect.initMessage, arrayOf(sideEffect.webMessagePort)),
                        Uri.parse(sideEffect.baseUrl)
                    )
                }
            }
        }
    }

    private fun clearWebView() {
        viewModel.unsubscribeMessages()

        with(binding.checkoutWebView) {
            destroy()
        }

        // WebStorage and CookieManager are process-wide singletons, so these wipes also clear data
        // for any other WebView in the app.
        WebStorage.getInstance().deleteAllData()
        CookieManager.getInstance().removeAllCookies(null)
        CookieManager.getInstance().flush()
    }

    private fun expandBottomSheet() {
        // Waiting for pre-draw makes the root's measured height available before it is slid up to
        // the screen height.
        binding.root.doOnPreDraw {
            binding.root.slide(binding.root.height, screenHeight)
        }
    }

    private fun initWebMessageChannel() {
        if (WebViewFeature.isFeatureSupported(WebViewFeature.CREATE_WEB_MESSAGE_CHANNEL)) {
            val ports: Array<WebMessagePortCompat> =
                WebViewCompat.createWebMessageChannel(binding.checkoutWebView)
            // The two ports are entangled: port1 stays on the native side and receives what the
            // page sends through the other port.
            val port1 = ports[0]
            val port2 = ports[1]

            if (WebViewFeature.isFeatureSupported(WebViewFeature.WEB_MESSAGE_PORT_SET_MESSAGE_CALLBACK)) {
                port1.setWebMessageCallback(object : WebMessagePortCompat.WebMessageCallbackCompat() {
                    override fun onMessage(port: WebMessagePortCompat, message: WebMessageCompat?) {
                        // The raw message data is passed on even when it is null.
                        viewModel.handleEvent(message?.data)
                    }
                })
            }
            // The ports are handed over even when the message callback is unsupported, and in that
            // case handleEvent never runs.
            viewModel.initEventChannel(port1, port2)
        }
    }

    private fun initWebView() {
        val webView = binding.checkoutWebView

        // If no bottom sheet behavior is found, the WebView is left unbound.
        findWebViewBottomSheetBehavior()?.let {
            webView.bindToBottomSheetBehavior(it)
        }

        // The static call applies to every WebView in the process and turns on debugging only in
        // debug builds.
        WebView.setWebContentsDebuggingEnabled(isDebugBuild())

        // JavaScript stays on for the page and its messaging, while file, content, database and
        // DOM storage access are all off.
        with(webView.settings) {
            setGeolocationEnabled(false)
            javaScriptEnabled = true
            allowFileAccess = false
            allowContentAccess = false
            databaseEnabled = false
            domStorageEnabled = false
        }

        webView.webViewClient = object: WebViewClientCompat() {
            override fun onPageFinished(view: WebView?, url: String?) {
                // This runs after each finished page load, including reloads triggered by render,
                // so every load gets a fresh channel.
                initWebMessageChannel()

                super.onPageFinished(view, url)
            }

            override fun onReceivedError(
                view: WebView,
                request: WebResourceRequest,
                error: WebResourceErrorCompat
            ) {
                super.onReceivedError(view, request, error)
                // Load errors are only logged; the page is neither retried nor replaced.
                Log.e(TAG, "errorCode = ${error.errorCode}, description=${error.description}")
            }

            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler?,
                error: SslError?
            ) {
                // Certificate errors are accepted in the stage flavor, and in every other flavor
                // the load is cancelled.
                if (isStageFlavor()) {
                    handler?.proceed()
                } else {
                    handler?.cancel()
                }
            }
        }
    }

    companion object {
        private const val TAG = "WebViewFragment"
    }
}
