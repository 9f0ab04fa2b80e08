/*
 * Manages the side effects of the payment activity's lifetime on top of a BaseViewModel whose
 * state starts as YPayActivityState, with no side-effect type. Construction starts orientation
 * tracking, marks the form as started, saves a type derived from payFlow, sends a start event and
 * triggers a card update. onCleared undoes the holder state, stops tracking and sends a close
 * event. The activity registers its navigator with navigatorHolder on resume and removes it on
 * pause. flow picks the navigation graph id from payFlow.
 */
package com.yandex.pay.presentation.main

import android.content.res.Configuration
import androidx.lifecycle.SavedStateHandle
import com.yandex.pay.R
import com.yandex.pay.base.architecture.boilerplates.viewmodel.IViewModelFactory
import com.yandex.pay.base.core.contracts.IPerfomanceLogger
import com.yandex.pay.base.core.usecases.cards.UpdateCardsInitiator
import com.yandex.pay.base.metrica.PayEvent
import com.yandex.pay.core.mvi.BaseViewModel
import com.yandex.pay.core.mvi.components.StoreConfig
import com.yandex.pay.core.mvi.components.intent
import com.yandex.pay.core.navigation.Navigator
import com.yandex.pay.core.navigation.NavigatorHolder
import com.yandex.pay.core.navigation.Router
import com.yandex.pay.core.network.auth.repositories.IAuthFacade
import com.yandex.pay.core.network.metrica.Metrica
import com.yandex.pay.core.network.session.FormIdHolder
import com.yandex.pay.data.metrica.BoltTypeHolder
import com.yandex.pay.presentation.features.paymentflow.payment.FinishPaymentHandler

/**
 * ViewModel of [YPayActivity]
 */
internal class YPayActivityViewModel(
    storeConfig: StoreConfig,
    private val savedStateHandle: SavedStateHandle,
    private val payFlow: PayFlow,
    private val boltTypeHolder: BoltTypeHolder,
    private val formIdHolder: FormIdHolder,
    private val metrica: Metrica,
    private val perfomanceMetricsLogger: IPerfomanceLogger,
    router: Router,
    private val navigatorHolder: NavigatorHolder,
    private val authFacade: IAuthFacade,
    private val updateCardsInitiator: UpdateCardsInitiator,
    private val finishPaymentHandler: FinishPaymentHandler
) : BaseViewModel<YPayActivityState, Nothing>(
    initialState = YPayActivityState(),
    storeConfig = storeConfig,
    router = router
) {

    init {
        // Started here and stopped in onCleared, so each ViewModel instance pairs one start with
        // one stop.
        perfomanceMetricsLogger.startOrientationTracking()
        initViewModel()
    }

    /**
     * Counterpart of initViewModel: both holders are reset before tracking stops and the close
     * event is sent.
     */
    override fun onCleared() {
        super.onCleared()
        formIdHolder.onFormClosed()
        boltTypeHolder.clearType()
        perfomanceMetricsLogger.stopOrientationTracking()
        metrica.send(PayEvent.ClosePaymentForm)
    }

    /**
     * Read at each access; only the exact Empty token state counts as unauthorized, and every
     * other state counts as authorized.
     */
    val unauthorized: Boolean get() = authFacade.tokenState.value == IAuthFacade.TokenState.Empty

    /**
     * With no else branch, WEB gives the web view checkout graph and NATIVE the payment graph, so
     * a new PayFlow value must be handled here.
     */
    val flow
        get() = when (payFlow) {
            PayFlow.WEB -> R.id.check_out_web_view_graph
            PayFlow.NATIVE -> R.id.payment_graph
        }

    /**
     * Should call when the payment sheet needs to be closed
     */
    fun onCloseBottomSheet() {
        finishPaymentHandler.finish()
    }

    /**
     * Pairs with onResume, so the holder keeps this activity's navigator only between resume and
     * pause.
     */
    fun onPause() {
        navigatorHolder.removeNavigator()
    }

    fun onResume(navigator: Navigator) {
        navigatorHolder.setNavigator(navigator)
    }

    fun updateConfiguration(newConfig: Configuration) {
        // The logger update runs inside an intent block of the MVI store rather than being called
        // directly.
        intent {
            perfomanceMetricsLogger.updateConfiguration(newConfig)
        }
    }

    /**
     * The form start is recorded and the bolt type saved before the start event is sent; the card
     * refresh is triggered last.
     */
    private fun initViewModel() {
        formIdHolder.onFormStarted()
        boltTypeHolder.saveTypeBasedOn(payFlow)
        metrica.send(PayEvent.StartPaymentForm)
        updateCardsInitiator.triggerUpdate()
    }

    interface Factory : IViewModelFactory.ISavedStateHandleViewModelFactory<YPayActivityViewModel>
}
