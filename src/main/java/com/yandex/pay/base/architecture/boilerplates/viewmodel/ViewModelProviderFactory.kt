/*
 * Turns a no-argument lambda into a ViewModelProvider.Factory. Its create ignores the requested
 * class and casts whatever the lambda returns to the requested type without checking it.
 */
package com.yandex.pay.base.architecture.boilerplates.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ViewModelProviderFactory<VM : ViewModel>(
    private val viewModelProvider: () -> VM
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return viewModelProvider() as T
    }
}
