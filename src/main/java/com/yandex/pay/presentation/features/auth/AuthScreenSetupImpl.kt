/*
 * Reacts to auth outcomes in the payment flow: it supplies the OAuth scope from a string-array
 * resource, and after login sends the router to the start feature of the current pay flow,
 * finishes the payment on failure, or goes back on cancel.
 */
package com.yandex.pay.presentation.features.auth

import android.content.Context
import com.yandex.pay.R
import com.yandex.pay.base.core.models.auth.OAuthScope
import com.yandex.pay.base.presentation.features.auth.IAuthScreenSetup
import com.yandex.pay.core.di.context.ApplicationContext
import com.yandex.pay.core.navigation.FeaturesGraph
import com.yandex.pay.core.navigation.Router
import com.yandex.pay.presentation.features.paymentflow.payment.FinishPaymentHandler
import com.yandex.pay.presentation.main.PayFlow
import com.yandex.pay.presentation.navigation.api.CheckOutWebViewFeature
import com.yandex.pay.presentation.navigation.api.PaymentFeature

internal class AuthScreenSetupImpl(
    @ApplicationContext
    private val context: Context,
    private val router: Router,
    private val finishPaymentHandler: FinishPaymentHandler,
    private val payFlow: PayFlow,
) : IAuthScreenSetup {

    override val authScope: OAuthScope
        // TODO : maybe some sort of utility function to work with OAuthScopes ex.: fromString ?
        get() = context.resources.getStringArray(R.array.yandexpay_authsdk_scopes)
            .toSet()
            .let(::OAuthScope)

    override fun onSuccessLogin() {
        router.newRootChainFlow(originScreen())
    }

    override fun onFailureLogin() {
        finishPaymentHandler.finish()
    }

    override fun onCancelLogin() {
        router.goBack()
    }

    /**
     * PayFlow.WEB yields CheckOutWebViewFeature and PayFlow.NATIVE yields PaymentFeature; because
     * this when is an expression, it must cover every PayFlow value.
     */
    private fun originScreen(): Class<out FeaturesGraph> = when (payFlow) {
        PayFlow.WEB -> CheckOutWebViewFeature::class.java
        PayFlow.NATIVE -> PaymentFeature::class.java
    }
}
