/*
 * Tells shared base code which feature classes start the one-button and regular payment flows, and
 * which destination id is the payment screen.
 */
package com.yandex.pay.presentation.properties

import com.yandex.pay.R
import com.yandex.pay.base.presentation.navigation.IVariantScreensProvider
import com.yandex.pay.core.navigation.FeaturesGraph
import com.yandex.pay.presentation.navigation.api.OneButtonPaymentFeature
import com.yandex.pay.presentation.navigation.api.PaymentFeature

class VariantScreensProviderImpl : IVariantScreensProvider {

    /**
     * These classes must match the FeatureKey map keys that the navigation modules bind, or no
     * graph will be found for them.
     */
    override val oneButtonPaymentFlow: Class<out FeaturesGraph>
        get() = OneButtonPaymentFeature::class.java

    override val paymentFlow: Class<out FeaturesGraph>
        get() = PaymentFeature::class.java

    override val paymentScreen: Int
        get() = R.id.ypay_paymentfragment
}
