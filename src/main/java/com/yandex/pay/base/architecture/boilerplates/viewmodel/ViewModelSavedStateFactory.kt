/*
 * Turns a lambda that takes a SavedStateHandle into an AbstractSavedStateViewModelFactory, bound
 * to a SavedStateRegistryOwner and optional default arguments. The base class builds the handle,
 * and create passes it to the lambda. The result is cast to the requested type, and the key and
 * modelClass are ignored.
 */
package com.yandex.pay.base.architecture.boilerplates.viewmodel

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner

class ViewModelSavedStateFactory<VM : ViewModel>(
    owner: SavedStateRegistryOwner,
    defaultArgs: Bundle? = null,
    private val viewModelProvider: (SavedStateHandle) -> VM
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        return viewModelProvider(handle) as T
    }
}
