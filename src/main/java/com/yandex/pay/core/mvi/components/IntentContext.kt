/*
 * Holds a StoreContext, exposed as storeContext, for code running an intent.
 */
package com.yandex.pay.core.mvi.components

class IntentContext<STATE, SIDE_EFFECT>(val storeContext: StoreContext<STATE, SIDE_EFFECT>)
