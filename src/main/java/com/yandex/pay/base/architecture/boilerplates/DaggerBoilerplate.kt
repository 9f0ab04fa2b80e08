/*
 * Fragment extensions that produce DI components. Each one finds a host through ComponentFinder,
 * takes that host's root component and asks the caller's factoryProvider for a factory that
 * creates a child component. The scoped variants differ only in the owner handed to
 * scopedComponent, which sets the component's lifetime: the fragment itself, a navigation back
 * stack entry, or a fragment found by tag.
 */
package com.yandex.pay.base.architecture.boilerplates

import android.content.res.Resources
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.yandex.pay.base.architecture.dagger.scopedComponent
import com.yandex.pay.base.architecture.dagger.abstrations.IActivityComponentHost
import com.yandex.pay.base.architecture.dagger.abstrations.IComponentFactory
import com.yandex.pay.base.architecture.dagger.abstrations.IRootComponent

/**
 * Зависимость компонента через фабрику [factoryProvider], скоупленная на фрагмент
 *
 * Хост компонента ищется через [ComponentFinder] среди родительских фрагментов и активити
 */
inline fun <TComponent : Any,
        reified TRootComponent : IRootComponent,
        reified ComponentHost : IActivityComponentHost<TRootComponent>> Fragment.fragmentComponent(
    noinline factoryProvider: TRootComponent.() -> IComponentFactory<TComponent>
): Lazy<TComponent> {
    return scopedComponent {
        factoryProvider(
            ComponentFinder.find<ComponentHost>(this).component
        ).create()
    }
}

/**
 * Корневой компонент хоста, найденного через [ComponentFinder]
 */
inline fun <reified TRootComponent : IRootComponent> Fragment.fragmentComponent(): TRootComponent {
    // Returns the host's root component directly, without scoping or creating a child.
    // ComponentFinder throws IllegalArgumentException if no parent fragment or activity matches.
    return ComponentFinder.find<IActivityComponentHost<TRootComponent>>(this).component
}

inline fun <TComponent : Any,
        reified TRootComponent : IRootComponent,
        reified ComponentHost : IActivityComponentHost<TRootComponent>> Fragment.graphComponent(
    @IdRes flowRes: Int,
    noinline factoryProvider: TRootComponent.() -> IComponentFactory<TComponent>
): Lazy<TComponent> {
    // Ties the component to the back stack entry with id flowRes, so fragments within that
    // navigation graph share one instance. getBackStackEntry throws if that entry is not on the
    // back stack.
    return findNavController().getBackStackEntry(flowRes).scopedComponent {
        factoryProvider(
            ComponentFinder.find<ComponentHost>(this).component
        ).create()
    }
}

inline fun <TComponent : Any,
        reified TRootComponent : IRootComponent,
        reified ComponentHost : IActivityComponentHost<TRootComponent>> Fragment.fragmentComponent(
    screenKey: String,
    noinline factoryProvider: TRootComponent.() -> IComponentFactory<TComponent>
): Lazy<TComponent> {
    // Uses the fragment tagged screenKey in the parent fragment manager as the scope owner. If no
    // fragment has that tag, Resources.NotFoundException is thrown and no component is created.
    return parentFragmentManager.findFragmentByTag(screenKey)?.scopedComponent {
        factoryProvider(
            ComponentFinder.find<ComponentHost>(this).component
        ).create()
    } ?: throw Resources.NotFoundException("Start flow entry is not included")
}
