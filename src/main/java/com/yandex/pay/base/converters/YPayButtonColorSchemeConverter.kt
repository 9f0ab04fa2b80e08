/*
 * Maps the public button color scheme to its same-named base constant; the public type is fully
 * qualified because both types share one simple name.
 */
package com.yandex.pay.base.converters

import com.yandex.pay.base.api.YPayButtonColorScheme

internal fun com.yandex.pay.YPayButtonColorScheme.toBaseColorScheme(): YPayButtonColorScheme {
    return when (this) {
        com.yandex.pay.YPayButtonColorScheme.SYSTEM -> YPayButtonColorScheme.SYSTEM
        com.yandex.pay.YPayButtonColorScheme.LIGHT -> YPayButtonColorScheme.LIGHT
        com.yandex.pay.YPayButtonColorScheme.DARK -> YPayButtonColorScheme.DARK
    }
}
