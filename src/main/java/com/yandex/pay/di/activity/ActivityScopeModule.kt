/*
 * Dagger module for the activity graph that derives the PayFlow from the injected PaymentData and
 * binds repository and auth-screen interfaces to their implementations. The @Binds methods stay
 * abstract in the interface, while the @Provides method lives in the companion object because it
 * has a body. Only the order-by-URL details binding is activity-scoped; the other bindings create
 * a new instance per injection unless the implementation class declares its own scope.
 */
package com.yandex.pay.di.activity

import com.yandex.pay.base.api.bolt.PaymentData
import com.yandex.pay.base.api.bolt.PaymentType
import com.yandex.pay.base.core.repositories.experiments.IExperimentsRepository
import com.yandex.pay.base.core.repositories.order.IOrderByUrlDetailsRepository
import com.yandex.pay.base.presentation.features.auth.IAuthScreenSetup
import com.yandex.pay.core.di.scopes.ActivityScope
import com.yandex.pay.data.repositories.experiments.ExperimentsRepositoryImpl
import com.yandex.pay.data.repositories.paymentresult.PaymentResultRepositoryImpl
import com.yandex.pay.domain.repositories.order.OrderByUrlDetailsRepository
import com.yandex.pay.domain.repositories.paymentresult.IPaymentResultRepository
import com.yandex.pay.presentation.features.auth.AuthScreenSetupImpl
import com.yandex.pay.presentation.main.PayFlow
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
internal interface ActivityScopeModule {

    companion object {
        // Checkout cart payments run in the web flow, everything else natively
        @Provides
        fun providesPayFlow(paymentData: PaymentData): PayFlow = when (paymentData) {
            is PaymentData.CartFlowData -> if (paymentData.paymentType == PaymentType.Checkout) {
                PayFlow.WEB
            } else {
                PayFlow.NATIVE
            }
            is PaymentData.PaymentUrlFlowData -> PayFlow.NATIVE
            else -> throw IllegalStateException("Got unsupported paymentType")
        }
    }

    @Binds
    fun bindIExperimentsRepository(impl: ExperimentsRepositoryImpl): IExperimentsRepository

    @Binds
    fun bindsPaymentResultRepository(
        impl: PaymentResultRepositoryImpl
    ): IPaymentResultRepository

    /**
     * With the activity scope, every consumer inside one activity component receives the same
     * repository instance.
     */
    @ActivityScope
    @Binds
    fun bindIOrderByUrlDetailsRepository(impl: OrderByUrlDetailsRepository): IOrderByUrlDetailsRepository

    @Binds
    fun bindIAuthScreenSetup(impl: AuthScreenSetupImpl): IAuthScreenSetup
}
