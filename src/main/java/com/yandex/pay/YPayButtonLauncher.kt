/*
 * Starts checkout with the given contract params; it must be called on the main thread.
 */
package com.yandex.pay

import androidx.annotation.MainThread
import com.yandex.pay.base.api.annotation.PublicApi

@PublicApi
public interface YPayButtonLauncher {

    @MainThread
    public fun launch(params: YPayContractParams)
}
