package com.yandex.pay

import com.yandex.pay.base.api.annotation.PublicApi

/**
 * This callback will be called after YPayLauncher receives result from YPay SDK
 */
@PublicApi
interface YPayLauncherCallback {
    /**
     * Called when YPay SDK returned the result
     *
     * @param result the result returned by YPay SDK
     */
    fun onResult(result: YPayResult)
}
