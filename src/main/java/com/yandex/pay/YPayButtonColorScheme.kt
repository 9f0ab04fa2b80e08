/*
 * Button color schemes; YPayButton maps the XML value to these by ordinal.
 */
package com.yandex.pay

import com.yandex.pay.base.api.annotation.PublicApi

@PublicApi
public enum class YPayButtonColorScheme {
    SYSTEM,
    LIGHT,
    DARK
}
