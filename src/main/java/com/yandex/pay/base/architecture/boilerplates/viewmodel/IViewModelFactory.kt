/*
 * Two factory contracts under one sealed interface: one builds a view model with no arguments, the
 * other builds it from a SavedStateHandle that the caller supplies.
 */
package com.yandex.pay.base.architecture.boilerplates.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

sealed interface IViewModelFactory<TViewModel : ViewModel> {

    interface IEmptyArgsViewModelFactory<TViewModel : ViewModel> : IViewModelFactory<TViewModel> {
        fun create(): TViewModel
    }

    interface ISavedStateHandleViewModelFactory<TViewModel : ViewModel> : IViewModelFactory<TViewModel> {
        fun create(savedStateHandle: SavedStateHandle): TViewModel
    }

}
