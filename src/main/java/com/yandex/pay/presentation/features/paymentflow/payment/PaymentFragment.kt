/*
 * Shows the main payment screen and a hidden web view for the fingerprinting page. A component
 * built lazily and scoped to the payment graph back stack entry supplies two view models: the
 * screen view model, which takes content, avatar, bottom bar and cart actions, and the graph view
 * model, which takes the payment actions. Every render whose state carries LoadHiddenIframe sets
 * the given cookie and then loads the URL, even when the request is the same as last time. The web
 * view is inflated from its stub when first needed, and is destroyed and forgotten together with
 * the fragment's view.
 */
package com.yandex.pay.presentation.features.paymentflow.payment

import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import com.yandex.pay.base.architecture.boilerplates.ComponentFinder
import com.yandex.pay.base.architecture.boilerplates.viewmodel.IViewModelFactory
import com.yandex.pay.base.architecture.boilerplates.viewmodel.ViewModelSavedStateFactory
import com.yandex.pay.base.architecture.dagger.abstrations.IActivityComponentHost
import com.yandex.pay.base.architecture.dagger.scopedComponent
import com.yandex.pay.base.databinding.YpayViewWebviewBinding
import com.yandex.pay.base.presentation.features.payment.BasePaymentFragment
import com.yandex.pay.base.presentation.features.payment.actionhandlers.IAvatarActionsHandler
import com.yandex.pay.base.presentation.features.payment.actionhandlers.IBottomBarActionsHandler
import com.yandex.pay.base.presentation.features.payment.actionhandlers.IPaymentActionHandler
import com.yandex.pay.base.presentation.features.payment.actionhandlers.IPaymentContentActionsHandler
import com.yandex.pay.di.activity.YPayActivityComponent
import com.yandex.pay.presentation.features.paymentflow.di.PaymentComponent
import com.yandex.pay.presentation.features.paymentflow.payment.contract.PaymentUiState
import com.yandex.pay.presentation.features.paymentflow.payment.contract.WebViewState
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Main screen of the payment graph (destination ypay_paymentfragment): user, card, cart summary
 * and the pay button. The screen state comes from [PaymentViewModel]; the pay click goes to
 * [PaymentGraphViewModel], which lives as long as the payment graph and runs the transaction.
 */
internal class PaymentFragment : BasePaymentFragment<PaymentUiState>() {

    /**
     * The payment component is scoped to the payment graph back stack entry, so this screen, the
     * 3DS screen and the result screen share one component and one payment interactor.
     */
    private val paymentComponent: PaymentComponent by lazy {
        // getBackStackEntry throws IllegalArgumentException when payment_graph is not on the back
        // stack, so this screen works only inside that graph.
        val graphEntry = NavHostFragment.findNavController(this)
            .getBackStackEntry(com.yandex.pay.R.id.payment_graph)
        // The cast assumes the host's component is a YPayActivityComponent; any other type fails
        // with ClassCastException on first access.
        val component: PaymentComponent by scopedComponent(graphEntry) {
            (ComponentFinder.find(IActivityComponentHost::class.java, this).component as YPayActivityComponent)
                .paymentComponentFactory().create()
        }
        // Reading the delegated local resolves the scoped component once; the lazy keeps it for
        // this fragment instance.
        component
    }

    /**
     * Owned by this fragment, so its state ends with the screen, while the graph view model
     * outlives it.
     */
    override val viewModel: PaymentViewModel by viewModels(
        factoryProducer = { viewModelFactory(paymentComponent.getPaymentViewModelFactory()) }
    )

    /**
     * Kept in the payment graph's store, so a running payment survives this screen's view being
     * recreated and is shared with the other screens of the graph.
     */
    private val paymentGraphViewModel: PaymentGraphViewModel by viewModels(
        ownerProducer = {
            NavHostFragment.findNavController(this).getBackStackEntry(com.yandex.pay.R.id.payment_graph)
        },
        factoryProducer = { viewModelFactory(paymentComponent.getPaymentGraphViewModel()) }
    )

    /**
     * The hidden web view is inflated from its stub on first use only.
     */
    private var webView: WebView? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The previous web view belonged to the old view, so the stub of the new view must be
        // inflated again.
        webView = null
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDestroyView() {
        // Called before the reference is dropped, so the web view's resources are freed while it
        // is still reachable.
        webView?.destroy()
        // A load that runs later finds no web view and inflates the stub of the current view
        // rather than using a destroyed one.
        webView = null
        super.onDestroyView()
    }

    override fun render(state: PaymentUiState) {
        super.render(state)
        // No check against an earlier request here, so each such render starts another
        // cookie-and-load.
        when (val webViewState = state.webViewState) {
            is WebViewState.LoadHiddenIframe -> loadHiddenIframe(webViewState)
            is WebViewState.Hide -> Unit
        }
    }

    override fun onOpenCartClick() {
        // The cart is opened through the screen view model, not through the graph view model.
        viewModel.onOpenCartButtonClick()
    }

    /**
     * Content actions go to the screen view model; only payment actions go to the graph view model
     * below.
     */
    override fun getContentActionsHandler(): IPaymentContentActionsHandler = viewModel

    override fun getAvatarActionsHandler(): IAvatarActionsHandler = viewModel

    /**
     * The pay click reaches the view model that outlives this view, so a running payment is not
     * tied to the screen.
     */
    override fun getPaymentActionsHandler(): IPaymentActionHandler = paymentGraphViewModel

    override fun getBottomBarActionsHandler(): IBottomBarActionsHandler = viewModel

    override fun onContentLoadingComplete() {
        // The base class reports when content has loaded; the screen view model receives it.
        viewModel.onContentLoadingComplete()
    }

    /**
     * Wraps the component's factory in a saved-state factory with this fragment's arguments; a
     * factory without arguments ignores the handle, the other kind receives it.
     */
    private fun viewModelFactory(factory: IViewModelFactory<*>) =
        ViewModelSavedStateFactory(this, arguments) { savedStateHandle ->
            when (factory) {
                is IViewModelFactory.IEmptyArgsViewModelFactory -> factory.create()
                is IViewModelFactory.ISavedStateHandleViewModelFactory -> factory.create(savedStateHandle)
            }
        }

    /**
     * Sets the session cookie for the fingerprinting page, waits until it is stored, then loads the
     * page in the hidden web view. The outcome is learnt by transaction polling, so load errors are
     * ignored.
     */
    private fun loadHiddenIframe(loadRequest: WebViewState.LoadHiddenIframe) {
        // Runs in the view lifecycle scope, so a destroyed view cancels the wait for the cookie
        // and the load.
        viewLifecycleOwner.lifecycleScope.launch {
            // The coroutine stays suspended until CookieManager calls back; the boolean the
            // callback receives is ignored, so the page loads even if the cookie was not stored.
            suspendCancellableCoroutine<Unit> { continuation ->
                CookieManager.getInstance().setCookie(loadRequest.url, loadRequest.cookie) {
                    // After cancellation the continuation is no longer active, and a late callback
                    // resumes nothing.
                    if (continuation.isActive) {
                        continuation.resumeWith(Result.success(Unit))
                    }
                }
            }
            // Any exception from inflating the stub or loading the URL is caught and its result
            // dropped, so a failed load leaves the screen running.
            runCatching {
                // A ViewStub can be inflated only once per view, so the web view kept from an
                // earlier load is reused when there is one.
                val hiddenWebView = webView
                    ?: YpayViewWebviewBinding.bind(binding.ypayWebviewStub.inflate()).ypayWebview
                // Kept so that later loads in the same view skip the stub and so onDestroyView can
                // destroy it.
                webView = hiddenWebView
                hiddenWebView.loadUrl(loadRequest.url)
            }
        }
    }
}
