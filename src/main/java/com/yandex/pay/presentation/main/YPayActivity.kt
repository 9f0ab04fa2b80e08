/*
 * Hosts the payment screens in a single activity. The dependency component is built from the
 * launching intent: a session key and pay config pick a session component, and that component's
 * activity factory receives the parsed payment data. Both view models come from factories on that
 * component, so the first view-model access also parses the intent. onCreate sets the binding
 * first, because the inset, snackbar and bottom-sheet controllers and navController all read it.
 * It then registers the controllers as lifecycle observers and builds the navigation graph. Later,
 * onResumeFragments passes the navigator to the view model and onPause notifies it.
 */
package com.yandex.pay.presentation.main

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import com.yandex.pay.base.architecture.boilerplates.viewmodel.ViewModelSavedStateFactory
import com.yandex.pay.base.architecture.dagger.scopedComponent
import com.yandex.pay.base.architecture.dagger.abstrations.IActivityComponentHost
import com.yandex.pay.base.converters.toBasePaymentData
import com.yandex.pay.base.databinding.YpayActivityBinding
import com.yandex.pay.base.presentation.activity.bottomsheet.BottomSheetActivityController
import com.yandex.pay.base.presentation.activity.insets.ActivityInsetsController
import com.yandex.pay.base.presentation.activity.insets.InsetsOwner
import com.yandex.pay.base.presentation.activity.localization.LocalizedActivity
import com.yandex.pay.base.presentation.activity.snackbar.NetworkSnackBarController
import com.yandex.pay.base.presentation.activity.snackbar.NetworkSnackBarViewModel
import com.yandex.pay.base.presentation.features.nfc.NfcOwner
import com.yandex.pay.base.presentation.features.nfc.tools.NfcController
import com.yandex.pay.core.navigation.FeaturesGraph
import com.yandex.pay.core.navigation.R
import com.yandex.pay.core.navigation.impl.NavigatorSettings
import com.yandex.pay.di.activity.YPayActivityComponent
import com.yandex.pay.di.sdk.SdkComponentHolder
import com.yandex.pay.presentation.activity.intentparser.BoltSessionKeyParser
import com.yandex.pay.presentation.activity.intentparser.ConfigDataIntentParser
import com.yandex.pay.presentation.activity.intentparser.PaymentDataIntentParser
import com.yandex.pay.presentation.navigation.BoltNavigator
import androidx.navigation.NavController

internal class YPayActivity :
    LocalizedActivity(),
    InsetsOwner,
    NfcOwner,
    IActivityComponentHost<YPayActivityComponent> {

    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: YpayActivityBinding

    /**
     * The session key and pay config from this parser and the next one pick the session component
     * when the component is first built.
     */
    private val sessionKeyParser = BoltSessionKeyParser(activity = this)

    private val configDataIntentParser = ConfigDataIntentParser(this)

    private val paymentDataIntentParser = PaymentDataIntentParser(this)

    /**
     * Built on first access: SDK holder, then payment session facade, then session component, then
     * activity component factory, which gets the payment data converted by toBasePaymentData.
     */
    override val component: YPayActivityComponent by scopedComponent {
        SdkComponentHolder
            .getInstance(context = this)
            .getPaymentSessionFacade()
            .sessionComponent(sessionKeyParser.getSessionKey(), configDataIntentParser.getPayConfig())
            .activityComponentFactory()
            .create(paymentDataIntentParser.getPaymentData().toBasePaymentData())
    }

    /**
     * The SavedStateHandle is seeded from the intent extras and passed to the component's
     * view-model factory.
     */
    private val viewModel: YPayActivityViewModel by viewModels {
        ViewModelSavedStateFactory(this, intent.extras) { savedStateHandle ->
            component.getActivityViewModelFactory().create(savedStateHandle)
        }
    }

    private val networkSnackBarViewModel: NetworkSnackBarViewModel by viewModels {
        // This factory takes no saved state, so the handle is ignored.
        ViewModelSavedStateFactory(this, intent.extras) { _ ->
            component.getNetworkSnackBarViewModelFactory().create()
        }
    }

    /**
     * navController is read once, when the navigator is first created. That happens in
     * onResumeFragments, after the NavHostFragment exists.
     */
    private val navigator: BoltNavigator by lazy {
        BoltNavigator(
            NavigatorSettings(
                activityResolver = { this@YPayActivity },
                containerId = R.id.ypay_container,
                coordinatorId = R.id.ypay_coordinator,
                navController = navController
            )
        )
    }

    override val nfcController: NfcController = NfcController()

    private val networkSnackBarController: NetworkSnackBarController by lazy {
        NetworkSnackBarController(
            activity = this,
            binding = binding,
            networkSnackBarViewModel = networkSnackBarViewModel
        )
    }

    /**
     * Closing the bottom sheet is forwarded to the view model.
     */
    private val bottomSheetActivityController: BottomSheetActivityController by lazy {
        BottomSheetActivityController(
            supportFragmentManager = supportFragmentManager,
            binding = binding,
            onCloseBottomSheet = { viewModel.onCloseBottomSheet() }
        )
    }

    override val insetsController: ActivityInsetsController by lazy {
        ActivityInsetsController(this, binding, lifecycleScope)
    }

    /**
     * Inflates the root pay graph, attaches each feature graph, picks the start destination, then
     * installs the graph on the controller.
     */
    private fun createGraph(): NavController {
        val controller = navController
        // Создаем графы фичей, и присоединяем каждый из них к текущему стеку навигации.
        val graph = controller.navInflater.inflate(com.yandex.pay.R.navigation.ypay_pay_graph)

        // Each map value is cast to FeaturesGraph; any other type throws ClassCastException.
        component.navigation().forEach { entry ->
            graph.addDestination((entry.value as FeaturesGraph).provideFeaturesGraph(controller))
        }

        // A user with no token starts at the authorized graph, which signs in; otherwise the
        // start destination comes from the view model's flow.
        if (viewModel.unauthorized) {
            graph.setStartDestination(com.yandex.pay.R.id.pay_authorized_grpah)
        } else {
            // viewModel.flow is used directly as a destination id.
            graph.setStartDestination(viewModel.flow)
        }
        // Assigning the graph makes the controller navigate to the start destination chosen above.
        controller.graph = graph
        return controller
    }

    /**
     * Looks up the fragment on every read; throws if the container holds no NavHostFragment.
     */
    private val navController: NavController
        get() {
            val navHostFragment = supportFragmentManager.findFragmentById(binding.ypayContainer.id) as NavHostFragment
            return navHostFragment.navController
        }

    /**
     * The transition is overridden after super.finish so that it applies to the closing animation.
     */
    override fun finish() {
        super.finish()
        // Анимация закрытия Activity
        overridePendingTransition(
            com.yandex.pay.core.design.R.anim.ypay_activity_enter,
            com.yandex.pay.core.design.R.anim.ypay_activity_exit
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = YpayActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Подписываем контроллеры активити на жизненный цикл
        lifecycle.addObserver(insetsController)
        lifecycle.addObserver(networkSnackBarController)
        lifecycle.addObserver(bottomSheetActivityController)
        lifecycle.addObserver(nfcController)
        // Gives the view model the current resource configuration before the graph is built.
        viewModel.updateConfiguration(resources.configuration)
        // Анимация открытия Activity
        overridePendingTransition(
            com.yandex.pay.core.design.R.anim.ypay_activity_enter,
            com.yandex.pay.core.design.R.anim.ypay_activity_exit
        )
        // Runs last because it needs the binding, the inflated container fragment and the view
        // model's start-destination state.
        createGraph()
    }

    override fun onPause() {
        super.onPause()
        viewModel.onPause()
    }

    override fun onResumeFragments() {
        super.onResumeFragments()
        // The navigator is created on the first resume and handed to the view model on every
        // resume.
        viewModel.onResume(navigator)
    }
}
