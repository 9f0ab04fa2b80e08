/*
 * A Dagger component interface exposing the two view model factories. Both screens get their
 * factories from the same component instance and the same fragment-scoped bindings.
 */
package com.yandex.pay.base.presentation.features.billingcontactsflow.di

import com.yandex.pay.base.architecture.dagger.abstrations.IComponentFactory
import com.yandex.pay.base.presentation.features.billingcontactsflow.contactlist.BillingContactListViewModel
import com.yandex.pay.base.presentation.features.billingcontactsflow.edit.EditContactViewModel
import com.yandex.pay.core.di.scopes.FragmentScope

/**
 * One component per fragment scope, shared by the contact list and the edit screen it opens.
 */
@FragmentScope
internal interface BillingContactListComponent {

    /**
     * One factory is exposed as a function and the other as a property; to Dagger both are
     * provision methods.
     */
    fun getBillingContactListViewModelFactory(): BillingContactListViewModel.Factory

    val editBillingContactViewModelFactory: EditContactViewModel.Factory

    interface Factory : IComponentFactory<BillingContactListComponent>
}
