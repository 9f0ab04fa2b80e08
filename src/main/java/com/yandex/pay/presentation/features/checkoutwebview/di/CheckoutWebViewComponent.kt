/*
 * Fragment-scoped component that exposes the checkout web view model factory; its nested Factory
 * builds the component through IComponentFactory.
 */
package com.yandex.pay.presentation.features.checkoutwebview.di

import com.yandex.pay.base.architecture.dagger.abstrations.IComponentFactory
import com.yandex.pay.core.di.scopes.FragmentScope
import com.yandex.pay.presentation.features.checkoutwebview.CheckoutWebViewViewModel

@FragmentScope
internal interface CheckoutWebViewComponent {

    val checkoutWebViewViewModelFactory: CheckoutWebViewViewModel.Factory

    interface Factory : IComponentFactory<CheckoutWebViewComponent>
}
