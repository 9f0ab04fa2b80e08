/*
 * Always throws; its Nothing type lets it serve as any getter body.
 */
package com.yandex.pay.base.utils

@Suppress("unused")
internal fun noGetter(): Nothing =
    throw UnsupportedOperationException("Property does not have a getter")
