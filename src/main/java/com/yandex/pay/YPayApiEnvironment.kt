/*
 * Two constants, so a when over it needs only PROD and SANDBOX.
 */
package com.yandex.pay

import com.yandex.pay.base.api.annotation.PublicApi

/**
 * The backend the SDK talks to: PROD for real payments, SANDBOX for tests.
 */
@PublicApi
enum class YPayApiEnvironment {
    PROD,
    SANDBOX,
}
