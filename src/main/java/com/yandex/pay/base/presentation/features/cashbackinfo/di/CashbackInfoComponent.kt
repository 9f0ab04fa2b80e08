/*
 * Dagger component at fragment scope that hands out the cashback info view model factory; its
 * nested Factory builds the component through IComponentFactory.
 */
package com.yandex.pay.base.presentation.features.cashbackinfo.di

import com.yandex.pay.base.architecture.dagger.abstrations.IComponentFactory
import com.yandex.pay.base.presentation.features.cashbackinfo.CashbackInfoViewModel
import com.yandex.pay.core.di.scopes.FragmentScope

@FragmentScope
internal interface CashbackInfoComponent {

    fun getCashbackInfoViewModelFactory(): CashbackInfoViewModel.Factory

    interface Factory : IComponentFactory<CashbackInfoComponent>
}
