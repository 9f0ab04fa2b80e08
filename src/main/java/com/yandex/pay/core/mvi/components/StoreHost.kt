/*
 * Anything that owns a Store; BaseViewModel implements it.
 */
package com.yandex.pay.core.mvi.components

interface StoreHost<STATE, SIDE_EFFECT> {
    val store: Store<STATE, SIDE_EFFECT>
}
