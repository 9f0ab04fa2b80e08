/*
 * Fragment-scoped Dagger component that exposes the onboarding view-model factory; its nested
 * Factory builds it through the shared IComponentFactory contract.
 */
package com.yandex.pay.presentation.features.onboarding.di

import com.yandex.pay.base.architecture.dagger.abstrations.IComponentFactory
import com.yandex.pay.core.di.scopes.FragmentScope
import com.yandex.pay.presentation.features.onboarding.LoginOnBoardingViewModel

@FragmentScope
internal interface LoginOnBoardingComponent {

    val loginOnBoardingViewModelFactory: LoginOnBoardingViewModel.Factory

    interface Factory : IComponentFactory<LoginOnBoardingComponent>
}
