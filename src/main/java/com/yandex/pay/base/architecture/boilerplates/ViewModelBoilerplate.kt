/*
 * Creates lazy ViewModel delegates for an activity or fragment that build the ViewModel through a
 * caller-supplied lambda or a DI component, not through the default factory. Each delegate
 * combines three producers: the store that holds the instance, the creation extras, and a factory
 * that wraps creation in ViewModelSavedStateFactory with the host's arguments so the ViewModel
 * gets a SavedStateHandle. The component-based variants build their component through
 * scopedComponent, keyed either by the fragment or by a navigation back stack entry, from the root
 * component of an IActivityComponentHost found by ComponentFinder. Nothing is resolved until the
 * Lazy is first read, so a fragment delegate must not be read before the fragment is attached.
 */
package com.yandex.pay.base.architecture.boilerplates

import androidx.activity.ComponentActivity
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.fragment.findNavController
import com.yandex.pay.base.architecture.boilerplates.viewmodel.IViewModelFactory
import com.yandex.pay.base.architecture.boilerplates.viewmodel.ViewModelSavedStateFactory
import com.yandex.pay.base.architecture.dagger.scopedComponent
import com.yandex.pay.base.architecture.dagger.abstrations.IActivityComponentHost
import com.yandex.pay.base.architecture.dagger.abstrations.IComponentFactory
import com.yandex.pay.base.architecture.dagger.abstrations.IRootComponent

/**
 * Позволяет создавать [ViewModel]'ы в [ComponentActivity] через DI.
 * [ViewModel] линкуется к [ViewModelStore] активити, т.е. будет жить пока жив [ComponentActivity].
 *
 * @param viewModelFactory - фабрика для создания [ViewModel], которая вернет экземпляр
 */
inline fun <reified TViewModel : ViewModel> ComponentActivity.injectedViewModel(
    noinline viewModelFactory: (SavedStateHandle) -> TViewModel
): Lazy<TViewModel> {
    // The factory producer runs only when the value is first read. ViewModelProvider calls the
    // factory only if the activity store has no instance yet, so after a configuration change
    // viewModelFactory is not called again and the existing instance is returned.
    return ViewModelLazy(
        TViewModel::class,
        { viewModelStore },
        {
            // The extras can be null when the intent carries none; they go to
            // ViewModelSavedStateFactory unchanged.
            val args = intent.extras
            ViewModelSavedStateFactory(this, args) {
                viewModelFactory(it)
            }
        },
        { defaultViewModelCreationExtras }
    )
}

/**
 * @see [injectedViewModel].
 *
 * [ViewModel] хранится в записи back stack графа навигации [graphIdRes],
 * компонент [TComponent] привязан к той же записи.
 * [IViewModelFactory] получается из компонента через [viewModelFactoryProvider].
 */
inline fun <reified TViewModel : ViewModel, TComponent, reified TRootComponent : IRootComponent> Fragment.injectedViewModelGraph(
    @IdRes graphIdRes: Int,
    crossinline componentFactoryProvider: (TRootComponent) -> IComponentFactory<TComponent>,
    crossinline viewModelFactoryProvider: (TComponent) -> IViewModelFactory<TViewModel>
): Lazy<TViewModel> {
    // The entry is looked up once and shared by the store and extras producers; NONE skips
    // locking, so this assumes main-thread access. getBackStackEntry throws if graphIdRes is not
    // on the back stack at that moment.
    val lazyStoreProducer = lazy(LazyThreadSafetyMode.NONE) {
        findNavController().getBackStackEntry(graphIdRes)
    }

    // The instance lives in the graph's back stack entry, so every fragment in that graph
    // requesting the same ViewModel type gets one shared instance until the graph is popped. A
    // NavBackStackEntry supplies its own default extras; the Empty fallback covers any other
    // owner.
    return createViewModelLazy(
        TViewModel::class,
        storeProducer = { lazyStoreProducer.value.viewModelStore },
        extrasProducer = {
            (lazyStoreProducer.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
        },
        factoryProducer = {
            val component by scopedComponent(
                key = findNavController().getBackStackEntry(graphIdRes),
                builder = {
                    componentFactoryProvider(ComponentFinder.find<IActivityComponentHost<TRootComponent>>(this).component).create()
                }
            )
            val factory = viewModelFactoryProvider(component)
            ViewModelSavedStateFactory(findNavController().getBackStackEntry(graphIdRes), arguments) { savedStateHandle ->
                return@ViewModelSavedStateFactory when (factory) {
                    is IViewModelFactory.IEmptyArgsViewModelFactory -> factory.create()
                    is IViewModelFactory.ISavedStateHandleViewModelFactory -> factory.create(savedStateHandle)
                }
            }
        }
    )
}

/**
 * @see [injectedViewModel].
 *
 * [ViewModel] хранится во [ViewModelStore] фрагмента.
 *
 * @param viewModelFactory - фабрика для создания [ViewModel]'и.
 */
inline fun <reified TViewModel : ViewModel> Fragment.injectedViewModel(
    crossinline viewModelFactory: (SavedStateHandle) -> TViewModel
): Lazy<TViewModel> {
    // The cast never fails because Fragment itself implements ViewModelStoreOwner; the lazy
    // wrapper only mirrors the shape of the graph variant.
    val lazyStoreProducer = lazy(
        LazyThreadSafetyMode.NONE
    ) {
        this as ViewModelStoreOwner
    }

    // The ViewModel lives and is cleared with the fragment's own store, and the lambda receives
    // the handle built from the fragment and its arguments.
    return createViewModelLazy(
        TViewModel::class,
        storeProducer = { lazyStoreProducer.value.viewModelStore },
        extrasProducer = {
            (lazyStoreProducer.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
        },
        factoryProducer = {
            ViewModelSavedStateFactory(this, arguments) { savedStateHandle ->
                viewModelFactory(savedStateHandle)
            }
        }
    )
}

/**
 * @see [injectedViewModel].
 *
 * [ViewModel] хранится во [ViewModelStore] фрагмента, компонент [TComponent] привязан к фрагменту.
 * [IViewModelFactory] получается из компонента через [viewModelFactoryProvider].
 */
inline fun <reified TViewModel : ViewModel, TComponent, reified TRootComponent : IRootComponent> Fragment.injectedViewModel(
    crossinline componentFactoryProvider: (TRootComponent) -> IComponentFactory<TComponent>,
    crossinline viewModelFactoryProvider: (TComponent) -> IViewModelFactory<TViewModel>
): Lazy<TViewModel> {
    // As above, this cast never fails, since a Fragment is always a ViewModelStoreOwner.
    val lazyStoreProducer = lazy(
        LazyThreadSafetyMode.NONE
    ) {
        this as ViewModelStoreOwner
    }

    // The component is keyed by the fragment itself, so the component and the ViewModel share the
    // fragment's scope. The when has no else branch, so IViewModelFactory has exactly these two
    // kinds. An empty-args factory ignores the SavedStateHandle, and a saved-state factory
    // receives it.
    return createViewModelLazy(
        TViewModel::class,
        storeProducer = { lazyStoreProducer.value.viewModelStore },
        extrasProducer = {
            (lazyStoreProducer.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
        },
        factoryProducer = {
            val component by scopedComponent(
                key = this,
                builder = {
                    componentFactoryProvider(ComponentFinder.find<IActivityComponentHost<TRootComponent>>(this).component).create()
                }
            )
            val factory = viewModelFactoryProvider(component)
            ViewModelSavedStateFactory(this, arguments) { savedStateHandle ->
                return@ViewModelSavedStateFactory when (factory) {
                    is IViewModelFactory.IEmptyArgsViewModelFactory -> factory.create()
                    is IViewModelFactory.ISavedStateHandleViewModelFactory -> factory.create(savedStateHandle)
                }
            }
        }
    )
}

/**
 * @see [injectedViewModel].
 *
 * [ViewModel] хранится во [ViewModelStore] фрагмента, а компонент [TComponent] привязан
 * к записи back stack графа навигации [graphIdRes].
 */
inline fun <reified TViewModel : ViewModel, TComponent, reified TRootComponent : IRootComponent> Fragment.injectedViewModel(
    @IdRes graphIdRes: Int,
    crossinline componentFactoryProvider: (TRootComponent) -> IComponentFactory<TComponent>,
    crossinline viewModelFactoryProvider: (TComponent) -> IViewModelFactory<TViewModel>
): Lazy<TViewModel> {
    // This cast also never fails, so the store always comes from the fragment and not from the
    // graph.
    val lazyStoreProducer = lazy(
        LazyThreadSafetyMode.NONE
    ) {
        this as ViewModelStoreOwner
    }
    // The ViewModel is stored in the fragment, but the component is keyed by the graph's back
    // stack entry. Fragments in one graph therefore share the component and each get their own
    // ViewModel, and the component can outlive this ViewModel. The saved state still comes from
    // the fragment and its arguments. findNavController fails if the fragment is not inside a
    // NavHost, and getBackStackEntry fails if the graph is not on the back stack.
    return createViewModelLazy(
        TViewModel::class,
        storeProducer = { lazyStoreProducer.value.viewModelStore },
        extrasProducer = {
            (lazyStoreProducer.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
        },
        factoryProducer = {
            val component by scopedComponent(
                key = findNavController().getBackStackEntry(graphIdRes),
                builder = {
                    componentFactoryProvider(ComponentFinder.find<IActivityComponentHost<TRootComponent>>(this).component).create()
                }
            )
            val factory = viewModelFactoryProvider(component)
            ViewModelSavedStateFactory(this, arguments) { savedStateHandle ->
                return@ViewModelSavedStateFactory when (factory) {
                    is IViewModelFactory.IEmptyArgsViewModelFactory -> factory.create()
                    is IViewModelFactory.ISavedStateHandleViewModelFactory -> factory.create(savedStateHandle)
                }
            }
        }
    )
}
