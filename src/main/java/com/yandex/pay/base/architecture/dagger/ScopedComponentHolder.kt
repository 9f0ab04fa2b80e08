/*
 * A plain view model that only carries a component, so the view model store decides how long the
 * component lives.
 */
package com.yandex.pay.base.architecture.dagger

import androidx.lifecycle.ViewModel

class ScopedComponentHolder<T>(
    val component: T,
) : ViewModel()
