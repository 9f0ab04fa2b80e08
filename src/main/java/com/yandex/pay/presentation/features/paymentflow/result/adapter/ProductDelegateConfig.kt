/*
 * Sets up the product delegate by registering a ProductBindingAction as the block the
 * adapter-delegates DSL runs each time a product row is bound. The action is built around this
 * same delegate.
 */
package com.yandex.pay.presentation.features.paymentflow.result.adapter

import com.yandex.pay.base.databinding.YpayItemCartItemBinding
import com.yandex.pay.presentation.features.paymentflow.result.adapter.PaymentResultItem.Product

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

internal object ProductDelegateConfig : (AdapterDelegateViewBindingViewHolder<Product, YpayItemCartItemBinding>) -> Unit {
    override fun invoke(delegate: AdapterDelegateViewBindingViewHolder<Product, YpayItemCartItemBinding>) {
        delegate.bind(ProductBindingAction(delegate))
    }
}
