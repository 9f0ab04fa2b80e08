/*
 * Fragment-scoped Dagger component whose only job is to hand out the factory that creates the
 * external-link view model.
 */
package com.yandex.pay.base.presentation.features.externallink.di

import com.yandex.pay.base.architecture.dagger.abstrations.IComponentFactory
import com.yandex.pay.base.presentation.features.externallink.ExternalLinkViewModel
import com.yandex.pay.core.di.scopes.FragmentScope

@FragmentScope
internal interface ExternalLinkComponent {
    fun getViewModelFactory(): ExternalLinkViewModel.Factory

    /**
     * Built through the shared component-factory contract, parameterized with this component type.
     */
    interface Factory : IComponentFactory<ExternalLinkComponent>
}
