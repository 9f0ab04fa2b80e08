package com.yandex.pay.base.presentation.ypaybutton.di

import com.yandex.pay.base.presentation.ypaybutton.BaseButtonStoreHost
import com.yandex.pay.base.presentation.ypaybutton.contract.ButtonStoreHost

/**
 * Зависимости компонента.
 */
internal interface BaseButtonComponentsModule {

    /**
     * Стор кнопки ЯПэя.
     * @see BaseButtonStoreHost.
     */
    fun buttonStoreHost(impl: BaseButtonStoreHost): ButtonStoreHost
}
