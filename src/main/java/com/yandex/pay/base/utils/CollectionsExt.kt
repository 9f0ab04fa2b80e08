/*
 * Adds a nullable item to a mutable collection, silently skipping null.
 */
package com.yandex.pay.base.utils

internal fun <T> MutableCollection<T>.addIfNotNull(item: T?) {
    if (item != null) {
        add(item)
    }
}
