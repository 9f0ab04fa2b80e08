/*
 * Button kinds, each rendered by its own configurator and chosen by XML ordinal.
 */
package com.yandex.pay

import com.yandex.pay.base.api.annotation.PublicApi

@PublicApi
public enum class YPayButtonType {
    PAY,
    CHECKOUT
}
