/*
 * Shows the payment result screen for the one-button flow by reusing the generic result fragment
 * and changing only how its view model is obtained.
 */
package com.yandex.pay.presentation.features.paymentflow.onebuttonpayment.result

import com.yandex.pay.R
import com.yandex.pay.base.architecture.boilerplates.injectedViewModel
import com.yandex.pay.di.activity.YPayActivityComponent
import com.yandex.pay.presentation.features.paymentflow.onebuttonpayment.di.OneButtonPaymentComponent
import com.yandex.pay.presentation.features.paymentflow.result.PaymentResultFragment
import com.yandex.pay.presentation.features.paymentflow.result.PaymentResultViewModel

internal class OneButtonPaymentResultFragment : PaymentResultFragment() {

    // The component is scoped to the one-button payment navigation graph's back stack entry
    override val viewModel: PaymentResultViewModel by injectedViewModel<PaymentResultViewModel, OneButtonPaymentComponent, YPayActivityComponent>(
        R.id.ypay_pay_one_button_payment,
        { it.oneButtonPaymentComponentFactory() }
    ) {
        // Takes the result view model factory from the flow component, so this view model is built
        // from the same component instance as the flow's other screens.
        it.paymentResultViewModelFactory
    }
}
