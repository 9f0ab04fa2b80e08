/*
 * Adapts the shared backend-feedback view model for the return variant by choosing where
 * navigation goes after card binding ends. All constructor dependencies pass to the base class.
 * The two overrides map failure and success to routes.
 */
package com.yandex.pay.base.presentation.features.payment.cardinputflow.returnvariant.backendfeedback

import com.yandex.pay.base.R
import com.yandex.pay.base.architecture.boilerplates.viewmodel.IViewModelFactory
import com.yandex.pay.base.core.usecases.cardbinding.CardBindingInteractor
import com.yandex.pay.base.core.usecases.user.GetUserDetailsUseCase
import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.backedfeedback.BackedFeedBackViewModel
import com.yandex.pay.base.presentation.navigation.IVariantScreensProvider
import com.yandex.pay.core.mvi.components.StoreConfig
import com.yandex.pay.core.navigation.Router
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/**
 * variantScreensProvider is also kept as a private property because handleSuccess reads it after
 * construction.
 */
internal class ReturnVariantFeedBackViewModel @AssistedInject constructor(
    storeConfig: StoreConfig,
    router: Router,
    cardBindingIneractor: CardBindingInteractor,
    getUserDetailsUseCase: GetUserDetailsUseCase,
    private val variantScreensProvider: IVariantScreensProvider,
) : BackedFeedBackViewModel(storeConfig, router, cardBindingIneractor, getUserDetailsUseCase, variantScreensProvider) {

    /**
     * On failure, it goes back to the existing return-variant card input screen instead of
     * starting a new chain.
     */
    override fun handleError() {
        router.backToScreen(R.id.ypay_cardinputreturnvariantfragment)
    }

    /**
     * On success, it starts the payment flow supplied by the variant provider as a new root chain.
     */
    override fun handleSuccess() {
        router.newRootChainFlow(variantScreensProvider.paymentFlow)
    }

    /**
     * Dagger generates this factory, and it takes no assisted arguments.
     */
    @AssistedFactory
    internal interface Factory : IViewModelFactory.IEmptyArgsViewModelFactory<ReturnVariantFeedBackViewModel>
}
