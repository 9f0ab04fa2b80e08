/*
 * Fragment-scoped component interface whose only job is handing out the AuthViewModel factory;
 * instances come from its nested IComponentFactory-based Factory.
 */
package com.yandex.pay.base.presentation.features.auth.di

import com.yandex.pay.base.architecture.dagger.abstrations.IComponentFactory
import com.yandex.pay.base.presentation.features.auth.AuthViewModel
import com.yandex.pay.core.di.scopes.FragmentScope

@FragmentScope
internal interface AuthComponent {

    interface Factory : IComponentFactory<AuthComponent>

    fun getAuthViewModelFactory(): AuthViewModel.Factory
}
