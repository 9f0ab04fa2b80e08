/*
 * Activity-level Dagger subcomponent that is created with the PaymentData for one payment and
 * assembles the listed modules. It hands out factories for the feature subcomponents and the view
 * models. Every binding that reads PaymentData, such as the PayFlow choice, depends on the value
 * passed to create. Activity-scoped objects live exactly as long as this component instance, so
 * whoever holds the component controls their lifetime.
 */
package com.yandex.pay.di.activity

import com.yandex.pay.base.api.bolt.PaymentData
import com.yandex.pay.base.di.BaseActivityComponent
import com.yandex.pay.base.presentation.activity.snackbar.NetworkSnackBarViewModel
import com.yandex.pay.core.di.scopes.ActivityScope
import com.yandex.pay.core.navigation.FeaturesGraph
import com.yandex.pay.presentation.features.checkoutwebview.di.CheckoutWebViewComponent
import com.yandex.pay.presentation.features.onboarding.di.LoginOnBoardingComponent
import com.yandex.pay.presentation.features.paymentflow.di.PaymentComponent
import com.yandex.pay.presentation.features.paymentflow.onebuttonpayment.di.OneButtonPaymentComponent
import com.yandex.pay.presentation.main.YPayActivityViewModel
import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent(modules = [YPayActivityModule::class, ActivityViewModelModule::class, ActivityScopeModule::class, NavigationModule::class, VariantPropertiesModule::class])
@ActivityScope
internal abstract class YPayActivityComponent : BaseActivityComponent() {

    @Subcomponent.Factory
    fun interface Factory {
        fun create(@BindsInstance paymentData: PaymentData): YPayActivityComponent
    }

    abstract fun paymentComponentFactory(): PaymentComponent.Factory

    abstract fun checkoutWebViewComponentFactory(): CheckoutWebViewComponent.Factory

    abstract fun oneButtonPaymentComponentFactory(): OneButtonPaymentComponent.Factory

    abstract fun loginOnBoardingComponentFactory(): LoginOnBoardingComponent.Factory

    abstract fun getActivityViewModelFactory(): YPayActivityViewModel.Factory

    abstract fun getNetworkSnackBarViewModelFactory(): NetworkSnackBarViewModel.Factory
    /**
     * Exposes the same multibound feature graph map that NavigationModule passes into
     * BaseRouterImpl.
     */
    abstract fun navigation(): Map<Class<out FeaturesGraph>, FeaturesGraph>
}
