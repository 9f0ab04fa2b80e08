/*
 * Declares a component annotated @FragmentScope whose only output is the CartViewModel factory,
 * built through the nested IComponentFactory.
 */
package com.yandex.pay.base.presentation.features.cart.impl.di

import com.yandex.pay.base.architecture.dagger.abstrations.IComponentFactory
import com.yandex.pay.base.presentation.features.cart.impl.presentation.CartViewModel
import com.yandex.pay.core.di.scopes.FragmentScope

@FragmentScope
internal interface CartComponent {

    val cartViewModelFactory: CartViewModel.Factory

    interface Factory : IComponentFactory<CartComponent>
}
