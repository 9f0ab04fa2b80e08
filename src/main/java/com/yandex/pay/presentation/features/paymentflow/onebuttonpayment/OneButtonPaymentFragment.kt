/*
 * Shows the one-button payment start screen and keeps a hidden web view for the fingerprinting
 * page. A component built lazily and scoped to the one-button graph back stack entry supplies the
 * factories of both view models: the screen view model owned by this fragment, and the graph view
 * model kept in the graph entry's store, which takes the bottom bar actions. Each render hands the
 * state to the base class first, then starts loading a hidden iframe when the web view state asks
 * for a request not yet loaded. onViewCreated and onDestroyView reset the loaded request and
 * destroy the web view, so each view gets its own.
 */
package com.yandex.pay.presentation.features.paymentflow.onebuttonpayment

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import com.yandex.pay.R
import com.yandex.pay.base.architecture.boilerplates.ComponentFinder
import com.yandex.pay.base.architecture.boilerplates.viewmodel.IViewModelFactory
import com.yandex.pay.base.architecture.boilerplates.viewmodel.ViewModelSavedStateFactory
import com.yandex.pay.base.architecture.dagger.abstrations.IActivityComponentHost
import com.yandex.pay.base.architecture.dagger.scopedComponent
import com.yandex.pay.base.databinding.YpayViewWebviewBinding
import com.yandex.pay.base.presentation.features.payment.actionhandlers.IPaymentActionHandler
import com.yandex.pay.base.presentation.features.payment.cardinputflow.continuousvariant.onebuttonpayment.BaseOneButtonPaymentFragment
import com.yandex.pay.di.activity.YPayActivityComponent
import com.yandex.pay.presentation.features.paymentflow.onebuttonpayment.di.OneButtonPaymentComponent
import com.yandex.pay.presentation.features.paymentflow.payment.contract.WebViewState
import kotlinx.coroutines.launch
import com.yandex.pay.base.R as BaseR

/**
 * Start screen of the one-button payment graph (destination ypay_onebuttonpaymentfragment): user,
 * default card and the pay button with the order sum. The screen state comes from
 * [OneButtonPaymentViewModel]; the pay click goes to [OneButtonPaymentGraphViewModel], which lives
 * as long as the graph and leads to the 3DS and result screens.
 */
internal class OneButtonPaymentFragment : BaseOneButtonPaymentFragment<BoltOneButtonState>() {

    /**
     * The component is scoped to the one-button payment graph back stack entry, so this screen, the
     * 3DS screen and the result screen share one component and one payment interactor.
     */
    private val oneButtonPaymentComponent: OneButtonPaymentComponent by lazy {
        // getBackStackEntry throws IllegalArgumentException when the one-button graph is not on
        // the back stack, so this screen can only be built inside that graph.
        val graphEntry = NavHostFragment.findNavController(this)
            .getBackStackEntry(R.id.ypay_pay_one_button_payment)
        // The cast assumes the host's component is a YPayActivityComponent; any other type fails
        // with ClassCastException on first access.
        val component: OneButtonPaymentComponent by scopedComponent(graphEntry) {
            (ComponentFinder.find(IActivityComponentHost::class.java, this).component as YPayActivityComponent)
                .oneButtonPaymentComponentFactory().create()
        }
        // Reading the delegated local resolves the scoped component once; the surrounding lazy
        // then keeps it for this fragment instance.
        component
    }

    /**
     * Owned by this fragment, so this view model ends with the screen, unlike the graph view model
     * below.
     */
    override val viewModel: OneButtonPaymentViewModel by viewModels(
        factoryProducer = { viewModelFactory(oneButtonPaymentComponent.oneButtonPaymentViewModelFactory) }
    )

    /**
     * Kept in the graph's store, so a running payment survives this screen's view being recreated
     * and goes on while the 3DS screen is shown.
     */
    private val oneButtonPaymentGraphViewModel: OneButtonPaymentGraphViewModel by viewModels(
        ownerProducer = {
            NavHostFragment.findNavController(this).getBackStackEntry(R.id.ypay_pay_one_button_payment)
        },
        factoryProducer = { viewModelFactory(oneButtonPaymentComponent.oneButtonPaymentGraphViewModelFactory) }
    )

    /**
     * A getter, so the graph view model and its component are resolved on first access, not when
     * the fragment is constructed.
     */
    override val bottomBarActionsHandler: IPaymentActionHandler
        get() = oneButtonPaymentGraphViewModel

    /**
     * Id of the web view, never shown, that the fingerprinting page is loaded into; it is added to
     * the root in onViewCreated.
     */
    val webViewId: Int = BaseR.id.ypay_webview

    /**
     * The request last handed to the web view, so a render of an unchanged web view state does not
     * load the page again.
     */
    private var loadedRequest: WebViewState? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A new view means a new web view, so the last request must be loadable again into it.
        loadedRequest = null
        // Attached to binding.root and hidden before super.onViewCreated runs, so the web view is
        // already in the root during the base class's setup.
        YpayViewWebviewBinding.inflate(layoutInflater, binding.root, true).ypayWebview.isVisible = false
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDestroyView() {
        // Either the view or the lookup may be null, and then nothing is destroyed.
        view?.findViewById<WebView>(webViewId)?.destroy()
        super.onDestroyView()
    }

    override fun render(state: BoltOneButtonState) {
        super.render(state)
        // Only LoadHiddenIframe does work; Hide leaves the web view as it is.
        when (val webViewState = state.webViewState) {
            is WebViewState.LoadHiddenIframe -> if (webViewState !== loadedRequest) {
                // The check above compares by reference, so a re-render of the same state object
                // loads nothing, while a new but equal LoadHiddenIframe loads again.
                loadedRequest = webViewState
                // Launched in the view lifecycle scope, so an unfinished load is cancelled when
                // the view is destroyed.
                viewLifecycleOwner.lifecycleScope.launch { loadHiddenIframe(webViewState) }
            }
            is WebViewState.Hide -> Unit
        }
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
}
