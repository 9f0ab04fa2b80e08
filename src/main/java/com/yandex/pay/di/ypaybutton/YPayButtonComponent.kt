/*
 * Dagger subcomponent for one pay button. Its factory binds the button's CoroutineScope so
 * button-scoped objects can inject it, and the component exposes the store host wired by
 * PayButtonModule.
 */
package com.yandex.pay.di.ypaybutton

import com.yandex.pay.base.button.PayButtonStoreHost
import com.yandex.pay.core.di.scopes.ButtonScope
import dagger.BindsInstance
import dagger.Subcomponent
import kotlinx.coroutines.CoroutineScope

@ButtonScope
@Subcomponent(modules = [PayButtonModule::class])
internal interface YPayButtonComponent {

    @Subcomponent.Factory
    interface Factory {

        fun create(@BindsInstance buttonCoroutineScope: CoroutineScope): YPayButtonComponent
    }

    val buttonStoreHost: PayButtonStoreHost
}
