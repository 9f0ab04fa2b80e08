/*
 * Three choices of button color scheme: system, light or dark.
 */
package com.yandex.pay.base.api

import com.yandex.pay.base.api.annotation.BaseApi

@BaseApi
public enum class YPayButtonColorScheme {
    SYSTEM,
    LIGHT,
    DARK
}
